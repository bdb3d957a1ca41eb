package k1;

public class v_2 implements androidx.viewpager2.widget.ViewPager2.PageTransformer {
    public final float offset;

    public v_2(float offset) {
        this.offset = offset;
    }

    @Override
    public void transformPage(android.view.View page, float position) {
        // Pages move towards the current one, so its neighbours show at the sides.
        page.setTranslationX(-offset * position);
    }
}
