/*
 * When the SDK reports a load, takes the view to show from AdManager's adMobBanner or
 * adMobRectangle field, so that field must be set before loading starts; any type other than 0
 * picks the rectangle.
 */
package com.pellenex.tar.utils;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the loaded AdMob banner (type 0) or rectangle (type 1) alone in its container.
 */
public final class AdMobBannerListener extends AdListener {

    private final AdManager adManager;
    private final FrameLayout frameLayout;
    private final int type;

    public AdMobBannerListener(AdManager adManager, FrameLayout frameLayout, int type) {
        this.adManager = adManager;
        this.frameLayout = frameLayout;
        this.type = type;
    }

    @Override
    public void onAdLoaded() {
        frameLayout.removeAllViews();
        frameLayout.addView(type == 0 ? adManager.adMobBanner : adManager.adMobRectangle);
        frameLayout.setVisibility(View.VISIBLE);
    }
}
