package d;

import android.graphics.*;
import android.os.*;
import com.bumptech.glide.*;
import com.bumptech.glide.request.*;
import com.talvilin.wallpaper.gallery.*;

public class a_2 implements androidx.fragment.app.FragmentResultListener {
    public final ActivityGallery gallery;

    public a_2(ActivityGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onFragmentResult(String key, Bundle result) {
        // The page's picture, for the video entry its first frame, becomes the wallpaper.
        String item = (String) gallery.wallpaperNames.get(result.getInt("gf_kp"));
        String url = item.equals(z7.g_2.G(gallery)) ? item : w7.l_2.F(gallery) + item + ".webp";
        FutureTarget<Bitmap> picture = Glide.with(gallery.getApplicationContext()).asBitmap().load(url)
                .apply(com.bumptech.glide.request.RequestOptions.frameOf(0)).submit();
        new Thread(() -> {
            try {
                android.app.WallpaperManager.getInstance(gallery).setBitmap(picture.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        gallery.showAdOnResume = true;
    }
}
