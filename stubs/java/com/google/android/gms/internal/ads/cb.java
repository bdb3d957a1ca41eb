package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.*;

// Stand-in: AdMob's app-open ad; a() loads it.
public record cb(android.content.Context context, String adUnitId, j.m_2 request, int orientation, AdLoadCallback<cb> callback) {

    public void a() {
        AdActivity.load(context, callback, this);
    }

    /**
     * Unlike the SDK's app-open ad, which accepts a full-screen content callback, this one passes
     * only no-op callbacks.
     */
    public void show(android.app.Activity activity) {
        AdActivity.show(activity, () -> {}, () -> {});
    }
}
