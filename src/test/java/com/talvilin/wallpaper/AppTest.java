package com.talvilin.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.*;
import android.view.View;
import android.widget.ListView;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.launcher.ActivityLauncher;
import com.talvilin.wallpaper.main.ActivityMain;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final stubs.Phone phone = new stubs.Phone();
    final Application app = phone.app;
    final NetworkInfo online = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    final List<Object> results = new ArrayList<>();

    @After
    public void tearDown() {
        com.bumptech.glide.Glide.tearDown();
    }

    void network(NetworkInfo network) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    boolean wallpaperSet() {
        return shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null;
    }

    ActivityLauncher launcher() throws Exception {
        return phone.open(new Intent(app, ActivityLauncher.class));
    }

    /** Opens the gallery as a tap on the list's third entry does, and records what it tells under key. */
    ActivityGallery gallery(String key, String value) throws Exception {
        stubs.Phone.serve(app);
        shadowOf((ListView) phone.open(new Intent(app, ActivityMain.class)).findViewById(com.talvilin.wallpaper.horse.R.id.activity_main_lv)).performItemClick(2);
        phone.pass(100);
        ActivityGallery gallery = (ActivityGallery) phone.screens.peek().get();
        gallery.getSupportFragmentManager().setFragmentResultListener(key, gallery, (k, result) -> results.add(result.get(value)));
        return gallery;
    }

    @Test
    public void splashShowsTheAdThenStartsMainOnce() throws Exception {
        ActivityLauncher launcher = launcher();
        assertTrue(phone.until(() -> launcher.iconImage.getDrawable() != null));
        Object ad = launcher.adState.ad;
        phone.screens.peek().pause().resume();
        assertSame(ad, launcher.adState.ad);
        assertEquals("   Loading...", launcher.statusText.getText().toString());
        phone.pass(3000);
        assertEquals(List.of("ActivityLauncher", "AdActivity", "ActivityMain"), phone.shown);
    }

    @Test
    public void splashWithoutAnAdWaitsThenStartsMainOnce() throws Exception {
        network(null);
        launcher().adState.loading = true;
        phone.pass(4000);
        assertEquals(1, phone.shown.size());
        phone.pass(4000);
        assertEquals(List.of("ActivityLauncher", "ActivityMain"), phone.shown);
    }

    @Test
    public void destroyDropsTheSplashState() {
        ActivityLauncher launcher = Robolectric.buildActivity(ActivityLauncher.class).setup().pause().stop().destroy().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(9));
        assertNull(launcher.adState);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void splashPlaysTheClipUntilPaused() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityLauncher launcher = launcher();
        shadowOf(launcher.videoSurface).getFakeSurfaceHolder().getCallbacks().forEach(callback -> callback.surfaceCreated(null));
        i8.SurfaceHelper helper = launcher.surfaceHelper;
        assertTrue(helper.player.isPlaying() && helper.player.isLooping());
        phone.screens.peek().pause();
        assertNull(helper.player);
    }

    @Test
    public void mainOpensTheGalleryOnTheTappedEntryWhichPages() throws Exception {
        assertTrue(Robolectric.buildActivity(ActivityGallery.class, new Intent().putExtra("lw_p", 1)).create().get().isFinishing());
        ActivityGallery gallery = gallery("gf_rks", "gf_kp");
        assertEquals(List.of(z7.g_2.G(app), "w1", "w2", "w3"), gallery.wallpaperNames);
        assertTrue(phone.until(() -> gallery.wallpaperView.getDrawable() != null));
        assertEquals(2, gallery.pager.getCurrentItem());
        assertEquals(View.VISIBLE, gallery.contentLayout.getVisibility());
        Object background = gallery.wallpaperView.getDrawable();
        gallery.pager.setCurrentItem(3, false);
        assertTrue(phone.until(() -> gallery.wallpaperView.getDrawable() != background));
        assertEquals(List.of(2, 3), results);
    }

    @Test
    public void rewardedAdAppliesTheWallpaperThenTheInterstitialShowsOnce() throws Exception {
        gallery("gf_rkdp", "gf_kdp").contentLayout.performClick();
        assertTrue(phone.until(() -> wallpaperSet() && phone.shown.size() == 4));
        assertEquals(List.of(true, false), results.subList(0, 2));
        phone.screens.peek().pause().resume();
        phone.pass(100);
        assertEquals(List.of("ActivityMain", "ActivityGallery", "AdActivity", "AdActivity"), phone.shown);
    }

    @Test
    public void offlineTheNoticeAndOneDialogShowThenTheWallpaperIsSet() throws Exception {
        network(null);
        ActivityGallery gallery = gallery("", "");
        network(null);
        assertFalse(gallery.rewardRequested || gallery.openAdRequested);
        assertEquals(View.VISIBLE, gallery.noInternetLayout.getVisibility());
        gallery.contentLayout.performClick();
        phone.screens.peek().pause();
        assertFalse(gallery.loadingDialog.isShowing());
        assertNull(gallery.handler);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        phone.screens.peek().resume();
        gallery.contentLayout.performClick();
        gallery.contentLayout.performClick();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        phone.pass(3000);
        assertFalse(gallery.loadingDialog.isShowing());
        assertTrue(phone.until(this::wallpaperSet));
        network(online);
        assertEquals(View.GONE, gallery.noInternetLayout.getVisibility());
        assertTrue(gallery.rewardAd != null && gallery.interstitialAd != null);
    }
}
