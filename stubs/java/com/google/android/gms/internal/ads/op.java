package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.*;

// Stand-in: AdMob's rewarded ad.
public class op {
    public final op c = this;
    public FullScreenContentCallback n;

    /**
     * The ad unit and request are never passed on, unlike the SDK, which loads by them.
     */
    public static void a(android.content.Context context, String adUnitId, p5.e_2 request, AdLoadCallback<op> callback) {
        AdActivity.load(context, callback, new op());
    }

    public void b(android.app.Activity activity, OnUserEarnedRewardListener reward) {
        AdActivity.show(activity, n, reward);
    }
}
