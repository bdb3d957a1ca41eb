package j8;

import com.talvilin.wallpaper.launcher.ActivityLauncher;
import com.talvilin.wallpaper.main.ActivityMain;

/** Mode 0 fills the bar, 1 waits a while for an ad still loading, 2 leaves for ActivityMain. */
public record LauncherTask(ActivityLauncher launcher, int mode) implements Runnable {

    public void run() {
        ActivityLauncher a = launcher;
        if (mode == 2) {
            a.adFinished = true;
            if (!a.mainStarted) {
                a.mainStarted = true;
                a.startActivity(new android.content.Intent(a, ActivityMain.class));
            }
            a.finish();
        } else if (mode == 0 && a.progress < 100) {
            if (a.progress == 0)
                ActivityLauncher.fadeInLoading(a);
            a.progress += 5;
            a.progressBar.setProgress(a.progress);
            a.timeoutHandler.postDelayed(this, 50);
        } else if (a.adState.ad != null) {
            a.adState.showing = true;
            a.adFinished = true;
            a.adState.ad.show(a);
        } else if (a.adState.loading && a.progress++ < 150) {
            a.timeoutHandler.postDelayed(a.retryRunnable, 100);
        } else {
            a.timeoutHandler.post(a.exitRunnable);
        }
    }
}
