package com.google.android.gms.ads;

import android.app.Activity;
import android.content.*;
import android.net.*;
import android.os.*;

// Stand-in for AdMob's ad activity: loads fail offline; a shown ad covers the caller, calls back, closes.
public class AdActivity extends Activity {
    static Runnable shown;

    public static <T> void load(Context context, AdLoadCallback<T> callback, T ad) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // The outcome depends only on connectivity, whereas AdMob can also fail while online and
        // passes a LoadAdError.
        new Handler(Looper.getMainLooper()).post(network != null && network.isConnected() ? () -> callback.onAdLoaded(ad) : callback::onAdFailedToLoad);
    }

    public static void show(Activity activity, FullScreenContentCallback callback, OnUserEarnedRewardListener reward) {
        shown = () -> {
            callback.onAdShowedFullScreenContent();
            reward.onUserEarnedReward();
            callback.onAdDismissedFullScreenContent();
        };
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shown.run();
        finish();
    }
}
