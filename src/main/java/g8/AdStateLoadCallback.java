/*
 * Stores a splash ad load's outcome in AdState. Either way, loading turns false, which ends
 * LauncherTask's waiting.
 */
package g8;

import com.google.android.gms.internal.ads.cb;

public record AdStateLoadCallback(AdState state) implements com.google.android.gms.ads.AdLoadCallback<cb> {

    public void onAdLoaded(cb ad) {
        state.ad = ad;
        state.loading = false;
    }

    public void onAdFailedToLoad() {
        state.loading = false;
    }
}
