/*
 * Reads the ads from AdManager.startAppNativeAd rather than from the callback's Ad, keeps all of
 * them in AdManager.nativeAds and shows only the first.
 */
package com.pellenex.tar.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.List;

public final class StartAppNativeListener extends NativeAdPresenter implements AdEventListener {

    public StartAppNativeListener(Activity activity, FrameLayout frameLayout, AdManager adManager, boolean isVideo) {
        super(activity, frameLayout, adManager, isVideo);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        List<NativeAdDetails> ads = adManager.startAppNativeAd.getNativeAds();
        adManager.nativeAds.addAll(ads);
        // An empty list throws IndexOutOfBoundsException here, after the empty addAll.
        NativeAdDetails first = ads.get(0);
        show(first.getTitle(), first.getDescription(), first.getCallToAction());
    }
}
