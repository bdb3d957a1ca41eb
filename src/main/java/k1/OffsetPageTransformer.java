/*
 * Shifts each page by -offset times its position; for example, offset 40 moves the page at 1 by
 * -40 px and the page at -1 by +40 px.
 */
package k1;

public record OffsetPageTransformer(float offset) implements androidx.viewpager2.widget.ViewPager2.PageTransformer {

    public void transformPage(android.view.View page, float position) {
        page.setTranslationX(-offset * position);
    }
}
