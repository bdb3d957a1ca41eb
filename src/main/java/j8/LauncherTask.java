/*
 * Drives the splash from the launcher's handler. Mode 0 reposts itself every 50 ms, adding 5 each
 * time, so the bar fills in 20 steps, about 1 s. After that, mode 1 shows the ad if one is loaded,
 * polls while a load is pending, or else posts exitRunnable. Mode 2 opens ActivityMain at most
 * once, guarded by mainStarted, and always finishes the launcher.
 */
package j8;

import com.talvilin.wallpaper.launcher.ActivityLauncher;
import com.talvilin.wallpaper.main.ActivityMain;

/** Mode 0 fills the bar, 1 waits a while for an ad still loading, 2 leaves for ActivityMain. */
public record LauncherTask(ActivityLauncher launcher, int mode) implements Runnable {

    public void run() {
        if (mode == 2) {
            launcher.adFinished = true;
            if (!launcher.mainStarted) {
                launcher.mainStarted = true;
                launcher.startActivity(new android.content.Intent(launcher, ActivityMain.class));
            }
            launcher.finish();
        } else if (mode == 0 && launcher.progress < 100) {
            // Only the first step, at progress 0, fades in the loading view.
            if (launcher.progress == 0)
                ActivityLauncher.fadeInLoading(launcher);
            launcher.progress += 5;
            launcher.progressBar.setProgress(launcher.progress);
            launcher.timeoutHandler.postDelayed(this, 50);
        } else if (launcher.adState.ad != null) {
            launcher.adState.showing = true;
            launcher.adFinished = true;
            launcher.adState.ad.show(launcher);
        } else if (launcher.adState.loading && launcher.progress++ < 150) {
            launcher.timeoutHandler.postDelayed(launcher.retryRunnable, 100);
        } else {
            launcher.timeoutHandler.post(launcher.exitRunnable);
        }
    }
}
