/*
 * Keeps the gallery in step with the pager. On each selection it stores the page index first, so
 * the later image load and the log entry both see the new page.
 */
package com.talvilin.wallpaper.gallery;

public class PageChangeCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final ActivityGallery gallery;

    public PageChangeCallback(int kind, ActivityGallery gallery) {
        this.gallery = gallery;
    }

    public void onPageSelected(int position) {
        gallery.currentPage = position;
        gallery.loadCurrentImage();
        ActivityGallery.logPageSelection(gallery);
    }
}
