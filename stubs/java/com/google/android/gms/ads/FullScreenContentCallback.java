package com.google.android.gms.ads;

// Stand-in for AdMob's FullScreenContentCallback.
public interface FullScreenContentCallback {

    default void onAdShowedFullScreenContent() {
    }

    /**
     * Must be implemented here; in AdMob every such callback has an empty default.
     */
    void onAdDismissedFullScreenContent();
}
