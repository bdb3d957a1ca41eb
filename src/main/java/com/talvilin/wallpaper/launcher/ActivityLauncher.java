/*
 * Splash screen that shows the app icon with rounded corners and the first frame of a video as
 * background, and starts ad SDK initialisation. While adFinished is false, each onResume requests
 * an app-open ad into AdState (one request at a time) and resets the progress UI. It then posts
 * loadRunnable to run after one second. Once adFinished is true, the next onResume starts
 * ActivityMain once and finishes. A SurfaceHelper bound to the video surface is created in onStart
 * and released in onStop.
 */
package com.talvilin.wallpaper.launcher;

import a8.t0_2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.lr;
import com.talvilin.wallpaper.horse.R;
import com.talvilin.wallpaper.main.ActivityMain;

import g8.AdState;
import g8.LauncherListener;

import i8.SurfaceHelper;

import j.m_2;

import j8.LauncherTask;

import w5.i2_2;
import w5.q_2;

import z7.AppUtils;

public class ActivityLauncher extends Activity implements LauncherListener {

    public LinearLayout loadingLayout;
    public SurfaceView videoSurface;
    public ImageView backgroundImage;
    public ImageView iconImage;
    public TextView statusText;
    public ProgressBar progressBar;
    /**
     * Progress value in the range 0 to 100, matching the bar's max set in onCreate.
     */
    public int progress;
    public Handler timeoutHandler;
    public AdState adState;
    public SurfaceHelper surfaceHelper;

    /**
     * Chooses the onResume path: false keeps loading, true moves on to ActivityMain.
     */
    public boolean adFinished = false;
    /**
     * Set before the launch so that ActivityMain is started at most once, even across repeated
     * resumes.
     */
    public boolean mainStarted = false;
    public boolean launchPending;
    /**
     * Three tasks bound to this activity that differ only by the mode value 0, 1 or 2. Only
     * loadRunnable is posted in this class.
     */
    public final LauncherTask loadRunnable = new LauncherTask(this, 0);
    public final LauncherTask retryRunnable = new LauncherTask(this, 1);
    public final LauncherTask exitRunnable = new LauncherTask(this, 2);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.setContentView(R.layout.activity_launcher);
        this.videoSurface = this.findViewById(R.id.activity_launcher_sv);
        this.backgroundImage = this.findViewById(R.id.activity_launcher_iv);
        this.iconImage = this.findViewById(R.id.activity_launcher_iv_icon);
        this.loadingLayout = this.findViewById(R.id.activity_launcher_ll);
        this.statusText = this.findViewById(R.id.activity_launcher_tv);
        this.progressBar = this.findViewById(R.id.activity_launcher_pb);
        this.progressBar.setMax(100);
        this.progress = 0;

        RequestOptions requestOptions = new RequestOptions();
        // Applied in order: the icon is center-cropped first, then its corners are rounded with a
        // 25px radius.
        BitmapTransformation[] transformations = { new CenterCrop(), new RoundedCorners(25) };

        RequestOptions optionsWithTransform = requestOptions.transform(new MultiTransformation<Bitmap>(transformations));

        Glide.with(getApplicationContext())
                .asDrawable()
                .load(R.mipmap.ic_launcher)
                .apply(optionsWithTransform)
                .into(iconImage);

        // Shows the video's frame at time 0 as a still background. DiskCacheStrategy.ALL lets
        // later loads of the same URI reuse the cached result.
        Glide.with(getApplicationContext())
                .load(AppUtils.videoUri(this))
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .centerCrop()
                .apply(new RequestOptions().set(VideoDecoder.TARGET_FRAME, 0L))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(backgroundImage);

        this.adState = new AdState();
        this.adState.ad = null;
        this.adState.loading = false;
        this.adState.showing = false;
        g8.AdsInitListener listener = new g8.AdsInitListener();

        i2_2.c().d(this, listener);

        t0_2.g(this);
    }

    @Override
    public final void onDestroy() {
        // Clears the shared ad state and cancels every posted task, so nothing runs against a
        // destroyed activity.
        final AdState adState = this.adState;
        if (adState != null) {
            adState.ad = null;
            adState.loading = false;
            adState.showing = false;
        }
        this.adState = null;

        if (this.timeoutHandler != null) {
            this.timeoutHandler.removeCallbacksAndMessages(null);
        }
        this.timeoutHandler = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        if (!this.adFinished) {

            final AdState adState = this.adState;
            // Only one ad request at a time. loading is set before the request, and the request is
            // skipped if an ad is already stored.
            if (adState != null && !adState.loading && adState.ad == null) {
                adState.loading = true;

                m_2 builder = new m_2(20);
                p5.e_2 request = new p5.e_2(builder);
                String adUnit = this.getString(R.string.admob_open_app);
                g8.AdStateLoadCallback onLoaded = new g8.AdStateLoadCallback(adState);

                // After the argument and thread checks, the load goes to the lr.b executor when
                // both flag values read from ef.d and q_2.d are true. Otherwise it starts directly
                // on this thread through cb.
                AppUtils.checkNotNull(adUnit, "adUnitId cannot be null.");
                AppUtils.checkMainThread("#008 Must be called on the main UI thread.");
                fe.a(this);

                if (((Boolean) ef.d.j()).booleanValue()
                        && ((Boolean) q_2.d.c.a(fe.x9)).booleanValue()) {
                    lr.b.execute(new i.g_2(this, adUnit, request, onLoaded, 4, 0));
                } else {
                    new cb(this, adUnit, request.a, 3, onLoaded).a();
                }
            }

            // Every resume restarts the splash UI from zero progress, whether or not an ad request
            // was issued.
            this.launchPending = false;
            this.backgroundImage.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.setProgress(0);
            this.progress = 0;
            this.statusText.setText("   Loading...");

            this.statusText.setTypeface(null, Typeface.ITALIC);
            if (this.timeoutHandler == null) {
                this.timeoutHandler = new Handler();
            }

            // Removes earlier posts first, so only one loadRunnable is ever pending, even after
            // repeated resumes.
            this.timeoutHandler.removeCallbacksAndMessages(null);
            this.timeoutHandler.postDelayed(this.loadRunnable, 1000);
        } else if (!this.mainStarted) {
            this.mainStarted = true;
            // A launcher that is already finishing skips the launch, but mainStarted is still set
            // so no later attempt is made.
            if (!this.isFinishing()) {
                this.startActivity(new Intent(this, ActivityMain.class));
                finish();
            }
        }
    }

    @Override
    public final void onStop() {
        // The helper is released and nulled on every stop. onStart creates a new one only when
        // the field is null.
        if (this.surfaceHelper != null) {
            this.surfaceHelper.release();
        }
        this.surfaceHelper = null;
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new helper is created only when onStop has released and nulled the previous one.
        if (this.surfaceHelper == null) {
            this.surfaceHelper = new SurfaceHelper(this, this, this.videoSurface);
        }
    }

    /**
     * Fades the loading layout from alpha 0.2 to 1 over 500 ms.
     */
    public static void fadeInLoading(ActivityLauncher activity) {
        Animation fadeIn = new AlphaAnimation(0.2f, 1);
        fadeIn.setDuration(500);
        fadeIn.setStartTime(10);
        activity.loadingLayout.startAnimation(fadeIn);
    }
}
