/*
 * Ignores the Ad passed to onAdLoaded and reads the texts from AdManager.facebookNativeAd, so that
 * field must already hold the ad being loaded; if it is null the callback throws
 * NullPointerException.
 */
package com.pellenex.tar.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeListener extends NativeAdPresenter implements NativeAdListener {

    public FacebookNativeListener(Activity activity, FrameLayout frameLayout, AdManager adManager, boolean isVideo) {
        super(activity, frameLayout, adManager, isVideo);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = adManager.facebookNativeAd;
        show(nativeAd.getAdHeadline(), nativeAd.getAdBodyText(), nativeAd.getAdCallToAction());
    }
}
