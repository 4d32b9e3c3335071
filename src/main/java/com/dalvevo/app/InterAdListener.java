package com.dalvevo.app;

/**
 * Called by Methods once the interstitial ad step is over, with what showInterstitialAd was given.
 */
public interface InterAdListener {
    void onClick(int position, String type);
}
