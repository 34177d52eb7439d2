/*
 * Keeps the delivered AdMob native ad on AdManager, replacing the earlier reference, then passes
 * its headline, body and call-to-action to NativeAdPresenter.show for layout.
 */
package com.pellenex.tar.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdMobNativeListener extends NativeAdPresenter implements NativeAd.OnNativeAdLoadedListener {

    public AdMobNativeListener(Activity activity, FrameLayout frameLayout, AdManager adManager, boolean isVideo) {
        super(activity, frameLayout, adManager, isVideo);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        adManager.adMobNativeAd = nativeAd;
        show(nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction());
    }
}
