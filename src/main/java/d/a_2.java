package d;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.*;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public record a_2(ActivityGallery gallery) implements androidx.fragment.app.FragmentResultListener {

    @Override
    public void onFragmentResult(String key, Bundle result) {
        String item = (String) gallery.wallpaperNames.get(result.getInt("gf_kp"));
        String url = item.equals(z7.g_2.G(gallery)) ? item : w7.l_2.F(gallery) + item + ".webp";
        // Frame 0 is the video entry's picture.
        FutureTarget<Bitmap> picture = Glide.with(gallery.getApplicationContext()).asBitmap().load(url).apply(RequestOptions.frameOf(0)).submit();
        new Thread(() -> {
            try {
                WallpaperManager.getInstance(gallery).setBitmap(picture.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        gallery.showAdOnResume = true;
    }
}
