package f;

import android.os.Bundle;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public record r0_2(int kind, ActivityGallery gallery) implements com.google.android.gms.ads.OnUserEarnedRewardListener {

    @Override
    public void onUserEarnedReward() {
        Bundle bundle = new Bundle();
        bundle.putInt("gf_kp", gallery.currentPage);
        gallery.getSupportFragmentManager().setFragmentResult("ag_rk", bundle);
    }
}
