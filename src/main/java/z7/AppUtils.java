/*
 * Shared helpers: the android.resource URI of the bundled raw video, built from the package name
 * and the resource id, plus null and main-thread checks that throw with the given message.
 */
package z7;

import android.os.Looper;

public final class AppUtils {

    public static String videoUri(android.content.Context context) {
        return "android.resource://" + context.getPackageName() + "/" + com.talvilin.wallpaper.horse.R.raw.wallpaper;
    }

    public static void checkNotNull(Object object, String message) {
        java.util.Objects.requireNonNull(object, message);
    }

    public static void checkMainThread(String message) {
        // Compares loopers, so any other thread, including one with no looper, throws.
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException(message);
    }
}
