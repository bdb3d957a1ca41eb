package com.talvilin.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.net.*;
import android.view.*;
import android.widget.*;
import com.bumptech.glide.*;
import com.google.android.gms.ads.*;
import com.talvilin.wallpaper.gallery.*;
import com.talvilin.wallpaper.launcher.*;
import com.talvilin.wallpaper.main.*;
import java.util.*;
import java.util.function.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final android.app.Application app = RuntimeEnvironment.getApplication();
    final Intent connectivity = new Intent("android.net.conn.CONNECTIVITY_CHANGE");

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    static void pass(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            pass(0);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    void network(boolean on) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(null, 1, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashShowsTheAdThenStartsMainOnce() throws Exception {
        ActivityController<ActivityLauncher> splash = buildActivity(ActivityLauncher.class).setup();
        ActivityLauncher launcher = splash.get();
        until(() -> launcher.iconImage.getDrawable() != null);
        assertEquals("   Loading...", launcher.statusText.getText().toString());
        pass(100);
        Object ad = launcher.adState.ad;
        splash.pause().resume();
        assertSame(ad, launcher.adState.ad);
        pass(2100);
        assertEquals(100, launcher.progressBar.getProgress());
        assertEquals(AdActivity.class.getName(), started(launcher));
        splash.pause().resume().pause().resume();
        assertEquals(ActivityMain.class.getName(), started(launcher));
        assertNull(started(launcher));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void splashWithoutAnAdWaitsThenStartsMainOnce() {
        network(false);
        ActivityLauncher launcher = buildActivity(ActivityLauncher.class).setup().get();
        pass(1500);
        assertFalse(launcher.adState.loading);
        launcher.adState.loading = true;
        pass(4000);
        assertNull(started(launcher));
        pass(2000);
        assertEquals(ActivityMain.class.getName(), started(launcher));
        assertNull(started(launcher));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void destroyDropsTheSplashState() {
        ActivityLauncher launcher = buildActivity(ActivityLauncher.class).setup().pause().stop().destroy().get();
        pass(9000);
        assertNull(launcher.adState);
        assertNull(started(launcher));
    }

    @Test
    public void splashPlaysTheClipUntilPaused() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<ActivityLauncher> splash = buildActivity(ActivityLauncher.class).setup();
        i8.SurfaceHelper helper = splash.get().surfaceHelper;
        for (SurfaceHolder.Callback callback : shadowOf(splash.get().videoSurface).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceCreated(splash.get().videoSurface.getHolder());
        assertTrue(helper.player.isPlaying() && helper.player.isLooping());
        splash.pause();
        assertNull(helper.player);
        assertNotSame(helper, splash.stop().start().get().surfaceHelper);
    }

    @Test
    public void mainListsTheWallpapersAndOpensTheTappedOne() {
        ActivityMain main = buildActivity(ActivityMain.class).setup().get();
        ListView list = main.findViewById(com.talvilin.wallpaper.horse.R.id.activity_main_lv);
        assertEquals(z7.g_2.G(main), list.getItemAtPosition(0));
        assertEquals("w1", list.getItemAtPosition(1));
        shadowOf(list).performItemClick(2);
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(2, gallery.getIntExtra("lw_p", 0));
        assertEquals(list.getCount(), gallery.getStringArrayListExtra("lw_l").size());
    }

    ActivityController<ActivityGallery> gallery() throws Exception {
        stubs.PictureServer.start(app);
        ArrayList<String> wallpapers = new ArrayList<>(List.of(z7.g_2.G(app), "w1", "w2", "w3"));
        return buildActivity(ActivityGallery.class, new Intent().putExtra("lw_p", 2).putExtra("lw_l", wallpapers)).setup();
    }

    @Test
    public void galleryOpensOnThePageAndPages() throws Exception {
        assertTrue(buildActivity(ActivityGallery.class, new Intent().putExtra("lw_p", 1)).create().get().isFinishing());
        ActivityGallery gallery = gallery().get();
        until(() -> gallery.wallpaperView.getDrawable() != null);
        assertEquals(2, gallery.pager.getCurrentItem());
        assertEquals(View.VISIBLE, gallery.contentLayout.getVisibility());
        List<Integer> selected = new ArrayList<>();
        gallery.getSupportFragmentManager().setFragmentResultListener("gf_rks", gallery, (key, result) -> selected.add(result.getInt("gf_kp")));
        Object background = gallery.wallpaperView.getDrawable();
        gallery.pager.setCurrentItem(3, false);
        assertEquals(List.of(2, 3), selected);
        until(() -> gallery.wallpaperView.getDrawable() != background);
    }

    void wallpaperSet() throws Exception {
        until(() -> shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    }

    @Test
    public void rewardedAdAppliesTheWallpaper() throws Exception {
        ActivityGallery gallery = gallery().get();
        List<Boolean> loading = new ArrayList<>();
        gallery.getSupportFragmentManager().setFragmentResultListener("gf_rkdp", gallery, (key, result) -> loading.add(result.getBoolean("gf_kdp")));
        pass(100);
        gallery.contentLayout.performClick();
        assertEquals(AdActivity.class.getName(), started(gallery));
        buildActivity(AdActivity.class).setup();
        wallpaperSet();
        assertEquals(List.of(true, false), loading);
    }

    @Test
    public void withoutAnAdOneDialogWaitsThenApplies() throws Exception {
        network(false);
        ActivityGallery gallery = gallery().get();
        pass(100);
        assertFalse(gallery.rewardRequested || gallery.openAdRequested);
        gallery.contentLayout.performClick();
        gallery.contentLayout.performClick();
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        pass(3000);
        assertFalse(gallery.loadingDialog.isShowing());
        wallpaperSet();
    }

    @Test
    public void interstitialShowsOnceAfterAnApply() throws Exception {
        ActivityController<ActivityGallery> controller = gallery();
        pass(100);
        assertNull(started(controller.pause().resume().get()));
        new f.r0_2(25, controller.get()).onUserEarnedReward();
        assertEquals(AdActivity.class.getName(), started(controller.pause().resume().get()));
        assertNull(started(controller.pause().resume().get()));
    }

    @Test
    public void offlineShowsTheNoticeAndOnlineAsksForAdsAgain() throws Exception {
        network(false);
        ActivityGallery gallery = gallery().get();
        app.sendBroadcast(connectivity);
        pass(100);
        assertEquals(View.VISIBLE, gallery.noInternetLayout.getVisibility());
        network(true);
        app.sendBroadcast(connectivity);
        pass(100);
        assertEquals(View.GONE, gallery.noInternetLayout.getVisibility());
        assertNotNull(gallery.rewardAd);
        assertNotNull(gallery.interstitialAd);
    }

    @Test
    public void pauseDropsTheDialogTheCallbackAndTheReceiver() throws Exception {
        network(false);
        ActivityController<ActivityGallery> controller = gallery();
        controller.get().contentLayout.performClick();
        ActivityGallery gallery = controller.pause().get();
        assertFalse(gallery.loadingDialog.isShowing());
        assertNull(gallery.handler);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }
}
