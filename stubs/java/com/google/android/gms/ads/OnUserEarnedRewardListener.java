package com.google.android.gms.ads;

// Stand-in for AdMob's OnUserEarnedRewardListener.
public interface OnUserEarnedRewardListener {
    /**
     * AdMob passes a RewardItem here; the stub passes nothing.
     */
    void onUserEarnedReward();
}
