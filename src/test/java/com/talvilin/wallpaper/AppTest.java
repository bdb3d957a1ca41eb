package com.talvilin.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.*;
import android.view.View;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.launcher.ActivityLauncher;
import java.util.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class AppTest {
    final stubs.Phone phone = new stubs.Phone();
    final Application app = phone.app;
    final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    /**
     * The network Robolectric reports at start, kept so the test can go back online.
     */
    final NetworkInfo online = connectivity.getActiveNetworkInfo();
    /**
     * Collects the values the gallery test's fragment result listeners receive, in order of
     * arrival.
     */
    final List<Object> told = new ArrayList<>();

    @After
    public void tearDown() {
        // Clears Glide's singleton so each test starts with a fresh image loader.
        com.bumptech.glide.Glide.tearDown();
    }

    /**
     * Swaps the reported network and broadcasts CONNECTIVITY_ACTION, then idles the main looper so
     * registered receivers run before the test goes on.
     */
    void network(NetworkInfo network) {
        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void splashPlaysTheClipThenShowsTheAd() throws Exception {
        // Empty media info for every source lets the shadow player prepare the bundled video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityLauncher launcher = phone.open(new Intent(app, ActivityLauncher.class));
        // Robolectric creates no real surface, so the test fires surfaceCreated on every
        // registered callback to start the player.
        shadowOf(launcher.videoSurface).getFakeSurfaceHolder().getCallbacks().forEach(callback -> callback.surfaceCreated(null));
        android.media.MediaPlayer player = launcher.surfaceHelper.player;
        assertTrue(player.isPlaying() && player.isLooping());
        assertTrue(phone.until(() -> launcher.iconImage.getDrawable() != null));
        Object ad = launcher.adState.ad;
        // Pausing and resuming must neither stop the player nor reload the ad, which is checked by
        // identity below.
        phone.screens.peek().pause().resume();
        phone.pass(20);
        assertTrue(player.isPlaying());
        assertSame(ad, launcher.adState.ad);
        assertEquals("   Loading...", launcher.statusText.getText().toString());
        // Once the splash is destroyed, the player must be released, and the ad activity must
        // appear between the splash and the list.
        phone.pass(3000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(List.of("ActivityLauncher", "AdActivity", "ActivityMain"), phone.shown);
    }

    @Test
    public void splashWithoutAnAdWaitsAndIsDestroyed() throws Exception {
        // Offline, so the ad load fails.
        network(null);
        ActivityLauncher launcher = phone.open(new Intent(app, ActivityLauncher.class));
        // Holds the ad as still loading, which forces LauncherTask's polling path.
        launcher.adState.loading = true;
        phone.pass(4000);
        // After 4 s, the roughly 1 s bar plus up to 5 s of polling is still running.
        assertEquals(1, phone.shown.size());
        phone.pass(4000);
        assertEquals(List.of("ActivityLauncher", "ActivityMain"), phone.shown);
        // The splash drops its AdState once it is gone.
        assertNull(launcher.adState);
    }

    @Test
    public void galleryPagesAndAppliesOfflineThenWithAds() throws Exception {
        network(null);
        phone.serve();
        // Taps row 2, a server picture, since row 0 is the video.
        shadowOf((android.widget.ListView) phone.open(new Intent(app, com.talvilin.wallpaper.main.ActivityMain.class)).findViewById(android.R.id.list)).performItemClick(2);
        phone.pass(100);
        ActivityGallery gallery = (ActivityGallery) phone.screens.peek().get();
        // Records the "gf_kp" value sent under "gf_rks" and the "gf_kdp" value sent under
        // "gf_rkdp", so their order can be checked at the end.
        for (String key : List.of("gf_rks", "gf_rkdp"))
            gallery.getSupportFragmentManager().setFragmentResultListener(key, gallery, (k, result) -> told.add(result.get(k.equals("gf_rks") ? "gf_kp" : "gf_kdp")));
        // A second offline broadcast, now that the gallery's receiver is registered.
        network(null);
        assertEquals(View.VISIBLE, gallery.noInternetLayout.getVisibility());
        assertTrue(phone.until(() -> gallery.wallpaperView.getDrawable() != null));
        assertEquals(View.VISIBLE, gallery.contentLayout.getVisibility());
        Object background = gallery.wallpaperView.getDrawable();
        // Jumping to page 3 must replace the drawable shown.
        gallery.pager.setCurrentItem(3, false);
        assertTrue(phone.until(() -> gallery.wallpaperView.getDrawable() != background));
        gallery.contentLayout.performClick();
        // Pausing mid-wait must close the dialog, drop the handler and unregister the receiver.
        phone.screens.peek().pause();
        assertFalse(gallery.loadingDialog.isShowing());
        assertNull(gallery.handler);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        phone.screens.peek().resume();
        gallery.contentLayout.performClick();
        gallery.contentLayout.performClick();
        // Exactly two dialogs shown across the three taps.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        phone.pass(3000);
        assertFalse(gallery.loadingDialog.isShowing());
        // With no rewarded ad offline, the wait ends by setting the system wallpaper.
        assertTrue(phone.until(() -> shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null));
        network(online);
        assertEquals(View.GONE, gallery.noInternetLayout.getVisibility());
        gallery.contentLayout.performClick();
        // Online, a tap now opens an ad activity, bringing the screens opened to four.
        assertTrue(phone.until(() -> phone.shown.size() == 4));
        phone.screens.peek().pause().resume();
        phone.pass(100);
        // A pause and resume must not open another screen.
        assertEquals(4, phone.shown.size());
        assertEquals(List.of(2, 3, false, true, false), told.subList(0, 5));
        // Opening the gallery with no "lw_l" list makes it finish at once.
        assertTrue(phone.open(new Intent(app, ActivityGallery.class).putExtra("lw_p", 1)).isFinishing());
    }
}
