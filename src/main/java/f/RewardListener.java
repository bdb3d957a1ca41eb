/*
 * Grants the reward by publishing the current page index under "gf_kp" as fragment result "ag_rk",
 * for whichever listener is registered under that key.
 */
package f;

import android.os.Bundle;

public record RewardListener(int kind, com.talvilin.wallpaper.gallery.ActivityGallery gallery) implements com.google.android.gms.ads.OnUserEarnedRewardListener {

    public void onUserEarnedReward() {
        Bundle bundle = new Bundle();
        bundle.putInt("gf_kp", gallery.currentPage);
        gallery.getSupportFragmentManager().setFragmentResult("ag_rk", bundle);
    }
}
