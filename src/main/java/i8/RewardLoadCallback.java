/*
 * Stores a loaded rewarded ad on the gallery and clears rewardRequested, on success and on failure
 * alike.
 */
package i8;

import com.google.android.gms.internal.ads.op;

public record RewardLoadCallback(com.talvilin.wallpaper.gallery.ActivityGallery gallery) implements com.google.android.gms.ads.AdLoadCallback<op> {

    public void onAdLoaded(op ad) {
        gallery.rewardAd = ad;
        gallery.rewardRequested = false;
    }

    public void onAdFailedToLoad() {
        gallery.rewardRequested = false;
        // From 0, failures at counts 0, 1 and 2 retry. retryCount is shared with OpenAdCallback,
        // so both ads together get at most three retries.
        if (gallery.retryCount++ < 3)
            gallery.loadRewardAd();
    }
}
