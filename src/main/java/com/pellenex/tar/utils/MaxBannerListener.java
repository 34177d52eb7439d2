package com.pellenex.tar.utils;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Reveals the container, which already holds the MaxAdView, once its ad has loaded.
 */
public final class MaxBannerListener implements MaxAdViewAdListener {

    private final FrameLayout frameLayout;

    public MaxBannerListener(FrameLayout frameLayout, int type) {
        this.frameLayout = frameLayout;
    }

    /**
     * Unlike the AdMob listener, nothing is cleared or added here: the MaxAdView is already in the
     * container.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        frameLayout.setVisibility(View.VISIBLE);
    }
}
