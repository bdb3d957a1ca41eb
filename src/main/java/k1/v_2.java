package k1;

import android.view.View;

public record v_2(float offset) implements androidx.viewpager2.widget.ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-offset * position);
    }
}
