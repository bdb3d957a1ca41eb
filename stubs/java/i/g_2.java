package i;

import android.content.*;
import com.google.android.gms.ads.*;
import com.google.android.gms.internal.ads.*;

// Stand-in: AdMob's background load of an app-open ad.
public class g_2 implements Runnable {
    final cb ad;

    public g_2(Context context, String adUnitId, p5.e_2 request, AdLoadCallback<cb> callback, int kind, int flags) {
        this.ad = new cb(context, adUnitId, request.a, 3, callback);
    }

    @Override
    public void run() {
        ad.a();
    }
}
