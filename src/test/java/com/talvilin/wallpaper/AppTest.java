package com.talvilin.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.ListView;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.launcher.ActivityLauncher;
import com.talvilin.wallpaper.main.ActivityMain;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final stubs.Phone phone = new stubs.Phone();
    final Application app = phone.app;

    @After
    public void tearDown() {
        com.bumptech.glide.Glide.tearDown();
    }

    void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++)
            phone.pass(20);
        assertTrue(done.getAsBoolean());
    }

    void network(boolean on) {
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(null, 1, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    boolean wallpaperSet() {
        return shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null;
    }

    @Test
    public void splashShowsTheAdThenStartsMainOnce() throws Exception {
        ActivityLauncher launcher = phone.open(new Intent(app, ActivityLauncher.class));
        until(() -> launcher.iconImage.getDrawable() != null && launcher.adState.ad != null);
        assertEquals("   Loading...", launcher.statusText.getText().toString());
        Object ad = launcher.adState.ad;
        phone.screens.peek().pause().resume();
        assertSame(ad, launcher.adState.ad);
        phone.pass(3000);
        assertEquals(100, launcher.progressBar.getProgress());
        assertEquals(List.of("ActivityLauncher", "AdActivity", "ActivityMain"), phone.shown);
    }

    @Test
    public void splashWithoutAnAdWaitsThenStartsMainOnce() throws Exception {
        network(false);
        ActivityLauncher launcher = phone.open(new Intent(app, ActivityLauncher.class));
        phone.pass(100);
        launcher.adState.loading = true;
        phone.pass(4000);
        assertEquals(List.of("ActivityLauncher"), phone.shown);
        phone.pass(4000);
        assertEquals(List.of("ActivityLauncher", "ActivityMain"), phone.shown);
    }

    @Test
    public void destroyDropsTheSplashState() {
        ActivityLauncher launcher = buildActivity(ActivityLauncher.class).setup().pause().stop().destroy().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(9));
        assertNull(launcher.adState);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void splashPlaysTheClipUntilPaused() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<ActivityLauncher> splash = buildActivity(ActivityLauncher.class).setup();
        i8.SurfaceHelper helper = splash.get().surfaceHelper;
        SurfaceView surface = splash.get().videoSurface;
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceCreated(surface.getHolder());
        assertTrue(helper.player.isPlaying() && helper.player.isLooping());
        splash.pause();
        assertNull(helper.player);
        assertNotSame(helper, splash.stop().start().get().surfaceHelper);
    }

    @Test
    public void mainListsTheWallpapersAndOpensTheTappedOne() throws Exception {
        ListView list = phone.open(new Intent(app, ActivityMain.class)).findViewById(com.talvilin.wallpaper.horse.R.id.activity_main_lv);
        assertEquals(z7.g_2.G(app), list.getItemAtPosition(0));
        assertEquals("w1", list.getItemAtPosition(1));
        shadowOf(list).performItemClick(2);
        phone.pass(20);
        ActivityGallery gallery = (ActivityGallery) phone.screens.peek().get();
        assertEquals(2, gallery.currentPage);
        assertEquals(list.getCount(), gallery.wallpaperNames.size());
    }

    ActivityGallery gallery() throws Exception {
        stubs.PictureServer.start(app);
        return phone.open(new Intent(app, ActivityGallery.class).putExtra("lw_p", 2).putExtra("lw_l", new ArrayList<>(List.of(z7.g_2.G(app), "w1", "w2", "w3"))));
    }

    @Test
    public void galleryOpensOnThePageOnlyWithBothExtras() throws Exception {
        assertTrue(buildActivity(ActivityGallery.class, new Intent().putExtra("lw_p", 1)).create().get().isFinishing());
        ActivityGallery gallery = gallery();
        until(() -> gallery.wallpaperView.getDrawable() != null);
        assertEquals(2, gallery.pager.getCurrentItem());
        assertEquals(View.VISIBLE, gallery.contentLayout.getVisibility());
    }

    @Test
    public void pagingMovesTheBackgroundAndTellsThePage() throws Exception {
        ActivityGallery gallery = gallery();
        until(() -> gallery.wallpaperView.getDrawable() != null);
        Object background = gallery.wallpaperView.getDrawable();
        List<Integer> pages = new ArrayList<>();
        gallery.getSupportFragmentManager().setFragmentResultListener("gf_rks", gallery, (key, result) -> pages.add(result.getInt("gf_kp")));
        gallery.pager.setCurrentItem(3, false);
        assertEquals(3, gallery.currentPage);
        assertEquals(List.of(2, 3), pages);
        until(() -> gallery.wallpaperView.getDrawable() != background);
    }

    @Test
    public void rewardedAdAppliesTheWallpaperThenTheInterstitialShows() throws Exception {
        ActivityGallery gallery = gallery();
        List<Boolean> loading = new ArrayList<>();
        gallery.getSupportFragmentManager().setFragmentResultListener("gf_rkdp", gallery, (key, result) -> loading.add(result.getBoolean("gf_kdp")));
        phone.pass(100);
        gallery.contentLayout.performClick();
        until(() -> wallpaperSet() && phone.shown.size() == 3);
        assertEquals(List.of(true, false), loading.subList(0, 2));
        assertEquals(List.of("ActivityGallery", "AdActivity", "AdActivity"), phone.shown);
    }

    @Test
    public void withoutAnAdOneDialogWaitsThenApplies() throws Exception {
        network(false);
        ActivityGallery gallery = gallery();
        phone.pass(100);
        assertFalse(gallery.rewardRequested || gallery.openAdRequested);
        gallery.contentLayout.performClick();
        gallery.contentLayout.performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        phone.pass(3000);
        assertFalse(gallery.loadingDialog.isShowing());
        until(this::wallpaperSet);
    }

    @Test
    public void interstitialShowsOnceAtTheResumeAfterAnApply() throws Exception {
        ActivityGallery gallery = gallery();
        phone.pass(100);
        new f.r0_2(25, gallery).onUserEarnedReward();
        phone.screens.peek().pause().resume();
        phone.pass(100);
        phone.screens.peek().pause().resume();
        phone.pass(100);
        assertEquals(List.of("ActivityGallery", "AdActivity"), phone.shown);
    }

    @Test
    public void offlineShowsTheNoticeAndOnlineAsksForAdsAgain() throws Exception {
        network(false);
        ActivityGallery gallery = gallery();
        network(false);
        phone.pass(100);
        assertEquals(View.VISIBLE, gallery.noInternetLayout.getVisibility());
        network(true);
        phone.pass(100);
        assertEquals(View.GONE, gallery.noInternetLayout.getVisibility());
        assertNotNull(gallery.rewardAd);
        assertNotNull(gallery.interstitialAd);
    }

    @Test
    public void pauseDropsTheDialogTheCallbackAndTheReceiver() throws Exception {
        network(false);
        ActivityGallery gallery = gallery();
        gallery.contentLayout.performClick();
        phone.screens.peek().pause();
        assertFalse(gallery.loadingDialog.isShowing());
        assertNull(gallery.handler);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }
}
