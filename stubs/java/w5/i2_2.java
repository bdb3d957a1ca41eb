package w5;

import android.os.*;

// Stand-in: AdMob's initialisation.
public final class i2_2 {

    public static i2_2 c() {
        return new i2_2();
    }

    public void d(android.content.Context context, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
        // Initialises nothing, unlike the SDK: it only posts the listener to the main thread.
        if (listener != null)
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
