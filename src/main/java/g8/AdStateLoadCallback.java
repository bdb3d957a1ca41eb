package g8;

import com.google.android.gms.internal.ads.cb;

public class AdStateLoadCallback extends com.google.android.gms.ads.AdLoadCallback<cb> {
    public final AdState state;

    public AdStateLoadCallback(AdState state) {
        this.state = state;
    }

    @Override
    public void onAdLoaded(cb ad) {
        state.ad = ad;
        state.loading = false;
    }

    @Override
    public void onAdFailedToLoad() {
        state.loading = false;
    }
}
