package z5;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.*;

// Stand-in: AdMob's interstitial ad.
public class a_2 {
    FullScreenContentCallback callback;

    public static void a(Context context, String adUnitId, p5.e_2 request, AdLoadCallback<a_2> callback) {
        AdActivity.load(context, callback, new a_2());
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        AdActivity.show(activity, callback, null);
    }
}
