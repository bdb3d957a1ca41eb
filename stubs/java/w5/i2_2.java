package w5;

import android.content.*;
import android.os.*;
import com.google.android.gms.ads.initialization.*;

// Stand-in: AdMob's initialisation.
public final class i2_2 {

    public static i2_2 c() {
        return new i2_2();
    }

    public void d(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
