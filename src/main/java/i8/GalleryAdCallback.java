/*
 * When a full-screen ad closes, drops the used ad and starts loading a fresh one of the same kind,
 * then logs the loading state as false. Any kind other than 0 is treated as the interstitial.
 */
package i8;

/** Kind 0 is the rewarded ad, 1 the interstitial. */
public record GalleryAdCallback(com.talvilin.wallpaper.gallery.ActivityGallery gallery, int kind) implements com.google.android.gms.ads.FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
        if (kind == 0) {
            gallery.rewardAd = null;
            gallery.loadRewardAd();
        } else {
            gallery.interstitialAd = null;
            gallery.loadOpenAd();
        }
        gallery.logLoadingState(false);
    }
}
