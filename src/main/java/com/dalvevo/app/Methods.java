package com.dalvevo.app;

import android.content.Context;

/**
 * Stand-in for the app's interstitial ad step: the ad service is not rebuilt and no ad network is
 * reachable here, so showInterstitialAd shows no ad and goes straight on to the listener.
 */
public class Methods {

    private InterAdListener interAdListener;

    public Methods(Context context, InterAdListener interAdListener) {
        this.interAdListener = interAdListener;
    }

    public void showInterstitialAd(int position, String type) {
        interAdListener.onClick(position, type);
    }
}
