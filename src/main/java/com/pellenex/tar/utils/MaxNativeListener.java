/*
 * MAX hands over an already filled view, so this listener bypasses NativeAdPresenter and puts that
 * view straight into the container.
 */
package com.pellenex.tar.utils;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Keeps the loaded MAX native ad for destroyNativeAds and shows its filled view.
 */
public final class MaxNativeListener extends MaxNativeAdListener {

    private final AdManager adManager;
    private final FrameLayout frameLayout;

    public MaxNativeListener(AdManager adManager, FrameLayout frameLayout) {
        this.adManager = adManager;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        adManager.maxAd = ad;
        // Clearing first keeps a single ad view when the same container is loaded again.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
        frameLayout.setVisibility(View.VISIBLE);
    }
}
