// Stand-in for AppLovin MAX: serves a native ad at once, its texts
// naming the ad unit; destroy(ad) releases them.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxNativeAdView adView;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back synchronously, unlike MAX, whose loads are asynchronous.
     */
    public void loadAd(MaxNativeAdView adView) {
        this.adView = adView;
        adView.titleTextView.setText(adUnitId);
        adView.bodyTextView.setText(adUnitId);
        listener.onNativeAdLoaded(adView, new MaxAd() { });
    }

    public void destroy(MaxAd ad) {
        adView.removeAllViews();
    }
}
