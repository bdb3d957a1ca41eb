package z5;

import com.google.android.gms.ads.*;

// Stand-in: AdMob's interstitial ad.
public class a_2 {
    FullScreenContentCallback callback;

    /**
     * The ad unit and request are never passed on, unlike the SDK, which loads by them.
     */
    public static void a(android.content.Context context, String adUnitId, p5.e_2 request, AdLoadCallback<a_2> callback) {
        AdActivity.load(context, callback, new a_2());
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void c(android.app.Activity activity) {
        AdActivity.show(activity, callback, () -> {});
    }
}
