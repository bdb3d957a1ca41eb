package g8;

import com.talvilin.wallpaper.gallery.ActivityGallery;
import z5.a_2;

public record OpenAdCallback(int kind, ActivityGallery gallery) implements com.google.android.gms.ads.AdLoadCallback<a_2> {

    @Override
    public void onAdLoaded(a_2 ad) {
        gallery.interstitialAd = ad;
        gallery.openAdRequested = false;
    }

    @Override
    public void onAdFailedToLoad() {
        gallery.openAdRequested = false;
        if (gallery.retryCount++ < 3)
            gallery.loadOpenAd();
    }
}
