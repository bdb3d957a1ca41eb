package androidx.viewpager2.adapter;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class b_2 extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final ActivityGallery gallery;

    public b_2(int kind, ActivityGallery gallery) {
        this.gallery = gallery;
    }

    public void onPageSelected(int position) {
        gallery.currentPage = position;
        gallery.loadCurrentImage();
        ActivityGallery.logPageSelection(gallery);
    }
}
