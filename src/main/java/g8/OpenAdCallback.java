/*
 * Stores a loaded interstitial on the gallery and clears openAdRequested, in both the success and
 * the failure path.
 */
package g8;

import z5.a_2;

public record OpenAdCallback(int kind, com.talvilin.wallpaper.gallery.ActivityGallery gallery) implements com.google.android.gms.ads.AdLoadCallback<a_2> {

    public void onAdLoaded(a_2 ad) {
        gallery.interstitialAd = ad;
        gallery.openAdRequested = false;
    }

    public void onAdFailedToLoad() {
        gallery.openAdRequested = false;
        // The check reads retryCount before incrementing it, so from 0, failures at counts 0, 1
        // and 2 retry and the fourth does not. The counter is shared with RewardLoadCallback, so
        // both ads draw on the same three retries.
        if (gallery.retryCount++ < 3)
            gallery.loadOpenAd();
    }
}
