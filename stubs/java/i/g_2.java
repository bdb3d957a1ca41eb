package i;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.cb;

// Stand-in: AdMob's background load of an app-open ad.
public record g_2(Context context, String adUnitId, p5.e_2 request, AdLoadCallback<cb> callback, int kind, int flags) implements Runnable {

    @Override
    public void run() {
        new cb(context, adUnitId, request.a, 3, callback).a();
    }
}
