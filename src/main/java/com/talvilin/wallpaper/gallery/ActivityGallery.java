/*
 * Hosts a swipeable gallery of wallpapers, with a blurred copy of the current wallpaper behind the
 * pager and ad handling around it. onCreate reads the start index and the name list from the
 * intent extras and builds the pager, adapter and item spacing. It then requests a reward ad and
 * an open ad, using flags so that each request is issued only once. Other screens get the current
 * page and a loading flag as fragment results under "gf_rks" and "gf_rkdp". The connectivity
 * receiver is registered in onResume and unregistered in onPause, and onPause also cancels the
 * pending loading timeout.
 */
package com.talvilin.wallpaper.gallery;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.op;
import com.talvilin.wallpaper.horse.R;

import f.ConnectivityReceiver;
import f.RewardListener;

import i8.AdHolder;
import i8.GalleryAdCallback;
import i8.GalleryAdapter;
import i8.GalleryItemDecoration;
import i8.RewardLoadCallback;

import j.m_2;
import j.q3_2;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

import k1.OffsetPageTransformer;

import w5.i2_2;

import z5.a_2;

public class ActivityGallery extends AppCompatActivity {

    public ViewPager2 pager;
    public ArrayList<String> wallpaperNames;
    public LinearLayout noInternetLayout;
    public RelativeLayout contentLayout;
    public TextView topText;
    public TextView bottomText;
    public ImageView wallpaperView;
    /**
     * Index into wallpaperNames, taken from the "lw_p" extra and passed as the position to the
     * adapter picture lookup and the fragment results.
     */
    public int currentPage;
    public q3_2 pagerHelper;
    public AdHolder adHolder;
    public a_2 interstitialAd;
    public op rewardAd;
    public ProgressDialog loadingDialog;
    public Handler handler;
    /**
     * Read and cleared in onResume, which shows the interstitial only when an ad object is also
     * present.
     */
    public boolean showAdOnResume;
    /**
     * Set right after a reward load is issued, so that loadRewardAd does not start a second
     * request while the first is still in flight.
     */
    public boolean rewardRequested;
    public boolean openAdRequested;
    public int retryCount;
    public static final int DEFAULT_INDEX = 0;
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(13, this);

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        Bundle extras = this.getIntent().getExtras();
        // Both extras are required. Without them the activity finishes before setContentView, so
        // no view fields are ever bound.
        if(extras == null || !extras.containsKey("lw_p") || !extras.containsKey("lw_l") ) {
            finish();
            return;
        }

        this.currentPage = extras.getInt("lw_p");
        this.wallpaperNames = extras.getStringArrayList("lw_l");

        this.setContentView(R.layout.activity_gallery);

        this.contentLayout = this.findViewById(R.id.activity_gallery_rl);
        // Stays hidden until revealContent fades it in.
        contentLayout.setVisibility(View.INVISIBLE);
        contentLayout.setOnClickListener(new f.ContentClickListener(4, this));

        this.wallpaperView = this.findViewById(R.id.activity_gallery_iv);
        this.topText = this.findViewById(R.id.activity_gallery_tv_top);
        this.bottomText = this.findViewById(R.id.activity_gallery_tv_bottom);
        this.noInternetLayout = this.findViewById(R.id.activity_gallery_no_internet);

        this.showAdOnResume = false;
        i2_2.c().d(this, null);
        rewardRequested = false;
        openAdRequested = false;
        loadRewardAd();
        loadOpenAd();

        pagerHelper = new q3_2(this);
        pager = findViewById(R.id.activity_gallery_vp);

        Resources resources = getResources();
        float screenOffset = resources.getDimension(R.dimen.dimen_vp_current_item_horizontal_margin);
        // Half the card shadow plus 2.2 times the margin. For example, a 8px shadow and a 10px
        // margin give 4 + 22 = 26px.
        float offsetPx = resources.getDimension(R.dimen.dimen_cardview_shadow)/2 + screenOffset * 2.2f;

        pager.setPageTransformer(new OffsetPageTransformer(offsetPx));

        // set up item positions and adapter
        GalleryItemDecoration itemDecoration = new GalleryItemDecoration();
        // The cast truncates the dimension, so 10.6px becomes 10px.
        itemDecoration.horizontalSpacing = (int) getResources().getDimension(R.dimen.dimen_vp_current_item_horizontal_margin);
        pager.addItemDecoration(itemDecoration);

        GalleryAdapter adapter = new GalleryAdapter(this);
        // The adapter is given the same list object that this activity holds.
        adapter.items = wallpaperNames;
        pager.setAdapter(adapter);

        // set current item and register listener
        PageChangeCallback pageChangeCallback = new PageChangeCallback(2, this);
        pager.registerOnPageChangeCallback(pageChangeCallback);
        // Two pages on each side of the current one stay attached, so neighbouring cards are ready
        // while the user swipes.
        pager.setOffscreenPageLimit(2);
        // the current item cannot be changed while a fake drag is running
        if (pager.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Jumps straight to the requested page with no smooth scroll. This runs after setAdapter
        // so the position can resolve against the items.
        pager.setCurrentItem(currentPage, false);

        // Blurs the background for the starting page.
        loadCurrentImage();

        // Results posted under "ag_rk" reach ApplyWallpaperListener only while this activity's
        // lifecycle is active.
        getSupportFragmentManager().setFragmentResultListener("ag_rk", this, new d.ApplyWallpaperListener(this));
    }

    @Override
    public final void onResume(){
        super.onResume();

        // Registered on every resume. The matching unregister is in onPause.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        if(showAdOnResume && interstitialAd != null){
            // The flag is cleared before the ad is shown, so a later resume does not show it
            // again.
            showAdOnResume = false;
            showInterstitialAd();
        }
    }

    @Override
    public final void onPause(){
        super.onPause();

        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached. The exception is caught and logged so that pausing continues.
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            try {
                loadingDialog.dismiss();
            }catch (IllegalArgumentException ex){
                ex.printStackTrace();
            }
        }

        // Drops the pending LoadingTimeout so it cannot run while paused. Nulling the handler
        // makes showRewardOrLoading create a new one.
        if(handler != null)
            handler.removeCallbacksAndMessages(null);
        handler = null;

        // Tells listeners that the current page is no longer loading.
        logLoadingState(false);

        try {
            // Throws IllegalArgumentException if the receiver is not registered. The exception is
            // caught so onPause still completes.
            this.unregisterReceiver(connectivityReceiver);
        }catch(IllegalArgumentException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the holder and fades the content from alpha 0 to 1 over 500 ms.
     */
    public final void revealContent(AdHolder adHolder) {
        this.adHolder = adHolder;
        contentLayout.setVisibility(View.VISIBLE);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(500);
        fadeIn.setStartTime(10);
        contentLayout.startAnimation(fadeIn);
    }

    public final void loadRewardAd(){
        // Returns early when an ad is already held or a request is pending.
        if(this.rewardAd != null || this.rewardRequested)
            return;

        m_2 builder = new m_2(20);
        p5.e_2 request = new p5.e_2(builder);
        String id = getString(R.string.admob_reward);

        op.a(this, id, request, new RewardLoadCallback(this));
        rewardRequested = true;
    }

    public final void loadOpenAd(){
        // Same guard as loadRewardAd, using the interstitial field and its own request flag.
        if(interstitialAd != null || openAdRequested)
            return;

        m_2 builder = new m_2(20);
        p5.e_2 request = new p5.e_2(builder);

        a_2.a(this,
                getString(R.string.admob_open_lwp),
                request,
                new g8.OpenAdCallback(1,this));

        openAdRequested = true;
    }

    public final void showInterstitialAd(){
        if(interstitialAd == null)
            return;

        // The loading flag is published before the callback is attached and the ad is shown.
        logLoadingState(true);

        interstitialAd.b(new GalleryAdCallback(this, 1));

        interstitialAd.c(this);
    }

    /**
     * With no reward ad yet, it shows an indeterminate, non-cancelable dialog and posts
     * LoadingTimeout to run after 3000 ms. The isShowing check stops a repeat call from stacking
     * dialogs. With an ad present, it marks loading and shows the ad.
     */
    public static void showRewardOrLoading(ActivityGallery gallery){
        if(gallery.rewardAd == null){
            if(gallery.loadingDialog == null || !gallery.loadingDialog.isShowing()){
                gallery.loadingDialog = ProgressDialog.show(gallery,"","Loading. Please wait...",true,false);
                gallery.handler = new Handler();
                gallery.handler.postDelayed(
                        new LoadingTimeout(24, gallery),
                        3000
                );
            }
        } else {

            gallery.logLoadingState(true);

            // The callback is assigned on the ad before b is called with the reward listener.
            gallery.rewardAd.c.n = new GalleryAdCallback(gallery, 0);
            gallery.rewardAd.b(gallery, new RewardListener(25,gallery));
        }
    }

    public final void loadCurrentImage(){
        // An entry equal to z7.AppUtils.videoUri(this) is used as is. Any other entry is treated as a
        // name and becomes the prefix plus name plus ".webp", so "a1" becomes prefix + "a1.webp".
        String imageUrl = GalleryAdapter.picture(this, currentPage);

        RequestBuilder<Drawable> loader;

        // A video URI decodes the frame at time 0. Both branches cross-fade for 1000 ms, skip the
        // disk cache, center-crop and blur.
        if(imageUrl.equals(z7.AppUtils.videoUri(this))){
            loader = Glide.with(getApplicationContext())
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(new RequestOptions().set(VideoDecoder.TARGET_FRAME,0L))
                    .centerCrop()
                    .transform(new BlurTransformation());
        } else {
            loader = Glide.with(getApplicationContext())
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .transform(new BlurTransformation());
        }

        // Loading into the same ImageView replaces any earlier request for that view.
        loader.into(wallpaperView);

    }

    /**
     * Sends the current page under key "gf_kp" as the "gf_rks" result.
     */
    public static void logPageSelection(ActivityGallery gallery){
        Bundle bundle = new Bundle();
        bundle.putInt("gf_kp", gallery.currentPage);
        gallery.getSupportFragmentManager().setFragmentResult("gf_rks", bundle);
    }

    /**
     * Called with true before an ad is shown and with false from onPause.
     */
    public final void logLoadingState(boolean loading){
        Bundle bundle = new Bundle();
        bundle.putInt("gf_kp", currentPage);
        bundle.putBoolean("gf_kdp", loading);
        getSupportFragmentManager().setFragmentResult("gf_rkdp", bundle);
    }

}
