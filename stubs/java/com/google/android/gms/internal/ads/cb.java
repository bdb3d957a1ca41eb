package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.*;

// Stand-in: AdMob's app-open ad; a() loads it.
public record cb(Context context, String adUnitId, j.m_2 request, int orientation, AdLoadCallback<cb> callback) {

    public void a() {
        AdActivity.load(context, callback, this);
    }

    public void show(Activity activity) {
        AdActivity.show(activity, () -> {}, null);
    }
}
