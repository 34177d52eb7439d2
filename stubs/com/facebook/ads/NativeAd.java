// Stand-in for Meta Audience Network: a native ad that serves at
// once, its texts naming its placement; destroy() releases them.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    private String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Calls back synchronously; Audience Network loads asynchronously.
     */
    public void loadAd(NativeLoadAdConfig config) {
        config.listener.onAdLoaded(this);
    }

    public String getAdHeadline() {
        return placementId;
    }

    public String getAdBodyText() {
        return placementId;
    }

    public String getAdCallToAction() {
        return placementId;
    }

    public void destroy() {
        placementId = null;
    }

    public void unregisterView() {
    }
}
