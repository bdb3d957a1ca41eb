package i8;

import com.talvilin.wallpaper.gallery.*;

/** Kind 0 rewarded, 1 interstitial: once the ad closes it is dropped and the next is asked for. */
public class GalleryAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityGallery gallery;
    public final int kind;

    public GalleryAdCallback(ActivityGallery gallery, int kind) {
        this.gallery = gallery;
        this.kind = kind;
    }

    @Override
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
