package com.google.android.gms.internal.ads;

// Stand-in: AdMob's flags; there are none to load.
public final class fe {
    public static final String x9 = "x9";

    public static void a(android.content.Context context) {
    }
}
