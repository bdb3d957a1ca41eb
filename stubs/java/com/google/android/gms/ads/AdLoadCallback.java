package com.google.android.gms.ads;

// Stand-in for AdMob's AdLoadCallback.
public interface AdLoadCallback<AdT> {

    void onAdLoaded(AdT ad);

    /**
     * Takes no argument here, while AdMob's AdLoadCallback passes a LoadAdError.
     */
    void onAdFailedToLoad();
}
