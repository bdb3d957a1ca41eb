package f;

import com.talvilin.wallpaper.gallery.*;

public class b_2 implements android.view.View.OnClickListener {
    public final ActivityGallery gallery;

    public b_2(int kind, ActivityGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onClick(android.view.View view) {
        ActivityGallery.showRewardOrLoading(gallery);
    }
}
