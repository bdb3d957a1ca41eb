/*
 * Shared between the splash's load callback, which writes it, and LauncherTask, which reads it.
 */
package g8;

public class AdState {
    public com.google.android.gms.internal.ads.cb ad;
    public boolean loading;
    public boolean showing;
}
