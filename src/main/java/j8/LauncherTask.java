package j8;

import com.talvilin.wallpaper.launcher.*;

/** Mode 0 fills the bar, 1 waits a bounded while for an ad still loading, 2 leaves for ActivityMain. */
public class LauncherTask implements Runnable {
    public final ActivityLauncher launcher;
    public final int mode;

    public LauncherTask(ActivityLauncher launcher, int mode) {
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public void run() {
        ActivityLauncher a = launcher;
        switch (mode) {
            case 0:
                if (a.progress == 0)
                    ActivityLauncher.fadeInLoading(a);
                a.progress += 5;
                a.progressBar.setProgress(a.progress);
                if (a.progress < 100) {
                    a.timeoutHandler.postDelayed(this, 50);
                    return;
                }
                // With the bar full the ad decides; the wait goes on counting past 100.
            case 1:
                if (a.adState.ad != null) {
                    a.adState.showing = true;
                    a.adFinished = true;
                    a.adState.ad.show(a);
                } else if (a.adState.loading && a.progress++ < 150) {
                    a.timeoutHandler.postDelayed(a.retryRunnable, 100);
                } else {
                    a.timeoutHandler.post(a.exitRunnable);
                }
                return;
            default:
                a.adFinished = true;
                if (!a.mainStarted) {
                    a.mainStarted = true;
                    a.startActivity(new android.content.Intent(a, com.talvilin.wallpaper.main.ActivityMain.class));
                }
                a.finish();
        }
    }
}
