package com.google.android.gms.ads;

// Stand-in for AdMob's FullScreenContentCallback.
public class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
