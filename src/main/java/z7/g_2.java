package z7;

import android.os.Looper;

public final class g_2 {

    public static String G(android.content.Context context) {
        return "android.resource://" + context.getPackageName() + "/" + com.talvilin.wallpaper.horse.R.raw.wallpaper;
    }

    public static void p(Object object, String message) {
        java.util.Objects.requireNonNull(object, message);
    }

    public static void k(String message) {
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException(message);
    }
}
