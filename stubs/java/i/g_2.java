package i;

import com.google.android.gms.internal.ads.cb;

// Stand-in: AdMob's background load of an app-open ad.
public record g_2(android.content.Context context, String adUnitId, p5.e_2 request, com.google.android.gms.ads.AdLoadCallback<cb> callback, int kind, int flags) implements Runnable {

    public void run() {
        new cb(context, adUnitId, request.a, 3, callback).a();
    }
}
