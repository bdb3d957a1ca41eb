package f;

import android.os.*;
import com.talvilin.wallpaper.gallery.*;

public class r0_2 implements com.google.android.gms.ads.OnUserEarnedRewardListener {
    public final ActivityGallery gallery;

    public r0_2(int kind, ActivityGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onUserEarnedReward() {
        Bundle bundle = new Bundle();
        bundle.putInt("gf_kp", gallery.currentPage);
        gallery.getSupportFragmentManager().setFragmentResult("ag_rk", bundle);
    }
}
