package androidx.activity;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public record i_2(int kind, ActivityGallery gallery) implements Runnable {

    public void run() {
        gallery.loadingDialog.dismiss();
        if (gallery.rewardAd != null)
            ActivityGallery.showRewardOrLoading(gallery);
        else
            new f.r0_2(25, gallery).onUserEarnedReward();
    }
}
