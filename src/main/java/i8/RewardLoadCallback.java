package i8;

import com.google.android.gms.internal.ads.op;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public record RewardLoadCallback(ActivityGallery gallery) implements com.google.android.gms.ads.AdLoadCallback<op> {

    @Override
    public void onAdLoaded(op ad) {
        gallery.rewardAd = ad;
        gallery.rewardRequested = false;
    }

    @Override
    public void onAdFailedToLoad() {
        gallery.rewardRequested = false;
        if (gallery.retryCount++ < 3)
            gallery.loadRewardAd();
    }
}
