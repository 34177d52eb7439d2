package com.pellenex.tar.utils;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * When the shown interstitial closes: drops it, lets the caller go on and loads the next one.
 */
public final class FullScreenCallback extends FullScreenContentCallback {

    private final AdManager adManager;
    private final InterstitialCallback interstitialCallback;
    private final Activity activity;

    public FullScreenCallback(AdManager adManager, InterstitialCallback interstitialCallback, Activity activity) {
        this.adManager = adManager;
        this.interstitialCallback = interstitialCallback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before loadInterstitial: a load that completes at once stores the new ad, which
        // a later reset would drop.
        adManager.resetInterstitial();
        // The result is always "" here.
        interstitialCallback.onFinished("");
        AdManager.loadInterstitial(activity);
    }
}
