/*
 * Ends the loading wait by closing the dialog. If a rewarded ad exists, it goes to the gallery's
 * show step; otherwise it grants the reward at once.
 */
package com.talvilin.wallpaper.gallery;

public record LoadingTimeout(int kind, ActivityGallery gallery) implements Runnable {

    public void run() {
        gallery.loadingDialog.dismiss();
        if (gallery.rewardAd != null)
            ActivityGallery.showRewardOrLoading(gallery);
        else
            new f.RewardListener(25, gallery).onUserEarnedReward();
    }
}
