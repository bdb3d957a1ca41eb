package i8;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class GalleryAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityGallery gallery;
    public final int kind;

    public GalleryAdCallback(ActivityGallery gallery, int kind) {
        this.gallery = gallery;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Kind 0 is the rewarded ad, 1 the interstitial: the shown ad goes and the next is asked for.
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
