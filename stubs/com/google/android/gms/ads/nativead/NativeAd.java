// Stand-in for Google Mobile Ads: a native ad whose texts name its
// ad unit; destroy() releases them.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    private String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return adUnitId;
    }

    public String getBody() {
        return adUnitId;
    }

    public String getCallToAction() {
        return adUnitId;
    }

    public void destroy() {
        adUnitId = null;
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
