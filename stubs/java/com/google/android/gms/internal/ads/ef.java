package com.google.android.gms.internal.ads;

// Stand-in: an AdMob flag, off.
public final class ef {
    public static final ef d = new ef();

    public Object j() {
        return false;
    }
}
