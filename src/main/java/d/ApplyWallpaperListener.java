/*
 * Sets the system wallpaper from a gallery result. It reads the page index under "gf_kp", builds
 * that page's URL and asks Glide for a bitmap, then waits for the bitmap on a new thread so the UI
 * thread never blocks.
 */
package d;

import com.bumptech.glide.request.*;

public record ApplyWallpaperListener(com.talvilin.wallpaper.gallery.ActivityGallery gallery) implements androidx.fragment.app.FragmentResultListener {

    public void onFragmentResult(String key, android.os.Bundle result) {
        String url = i8.GalleryAdapter.picture(gallery, result.getInt("gf_kp"));
        // frameOf(0) takes the frame at time 0, so the video entry also yields a still bitmap.
        FutureTarget<android.graphics.Bitmap> picture = com.bumptech.glide.Glide.with(gallery.getApplicationContext()).asBitmap().load(url).apply(RequestOptions.frameOf(0)).submit();
        new Thread(() -> {
            try {
                android.app.WallpaperManager.getInstance(gallery).setBitmap(picture.get());
            } catch (Exception e) {
                // A failed load or set is only printed, and the wallpaper stays as it was.
                e.printStackTrace();
            }
        }).start();
        gallery.showAdOnResume = true;
    }
}
