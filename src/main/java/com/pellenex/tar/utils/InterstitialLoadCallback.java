/*
 * Stores each loaded interstitial in the static AdManager.interstitialAd, which every AdManager
 * user shares, replacing any earlier one.
 */
package com.pellenex.tar.utils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded interstitial where showInterstitial reads it.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdManager.interstitialAd = interstitialAd;
    }
}
