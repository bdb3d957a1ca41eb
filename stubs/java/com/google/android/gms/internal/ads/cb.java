package com.google.android.gms.internal.ads;

import android.app.*;
import android.content.*;
import com.google.android.gms.ads.*;

// Stand-in: AdMob's app-open ad; a() loads it.
public class cb {
    final Context context;
    final AdLoadCallback<cb> callback;

    public cb(Context context, String adUnitId, j.m_2 request, int orientation, AdLoadCallback<cb> callback) {
        this.context = context;
        this.callback = callback;
    }

    public void a() {
        AdActivity.load(context, callback, this);
    }

    public void show(Activity activity) {
        AdActivity.show(activity, null, null);
    }
}
