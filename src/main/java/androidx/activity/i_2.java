package androidx.activity;

import com.talvilin.wallpaper.gallery.*;

public class i_2 implements Runnable {
    public final ActivityGallery gallery;

    public i_2(int kind, ActivityGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void run() {
        gallery.loadingDialog.dismiss();
        // A rewarded ad that came meanwhile shows; else the wallpaper is applied now.
        if (gallery.rewardAd != null)
            ActivityGallery.showRewardOrLoading(gallery);
        else
            new f.r0_2(25, gallery).onUserEarnedReward();
    }
}
