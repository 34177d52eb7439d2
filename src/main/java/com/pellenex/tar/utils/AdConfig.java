/*
 * Wraps one JSON object from the ad settings and reads every field on demand, so nothing is
 * validated when it is built and later edits to the object show up in the next getter call.
 */
package com.pellenex.tar.utils;

import org.json.JSONObject;

/**
 * One entry of the ad settings file; each getter reads the key of the same name.
 */
public final class AdConfig {

    final JSONObject json;

    public AdConfig(JSONObject json) {
        this.json = json;
    }

    /**
     * optString gives an empty string, not null, for a missing key, so the equalsIgnoreCase("on")
     * check in MainActivity simply fails.
     */
    public String getAdStatus() { return json.optString("adStatus"); }
    public String getAdNetwork() { return json.optString("adNetwork"); }
    public String getAdmobBannerId() { return json.optString("admobBannerId"); }
    public String getAdmobRectangleId() { return json.optString("admobRectangleId"); }
    public String getAdmobInterstitialId() { return json.optString("admobInterstitialId"); }
    public String getAdmobNativeId() { return json.optString("admobNativeId"); }
    public String getFacebookBannerId() { return json.optString("facebookBannerId"); }
    public String getFacebookRectangleId() { return json.optString("facebookRectangleId"); }
    public String getFacebookNativeId() { return json.optString("facebookNativeId"); }
    public String getApplovinBannerId() { return json.optString("applovinBannerId"); }
    public String getApplovinRectangleId() { return json.optString("applovinRectangleId"); }
    public String getApplovinNativeId() { return json.optString("applovinNativeId"); }
    /**
     * optInt gives 0 when the key is missing or not a number.
     */
    public int getInterstitialInterval() { return json.optInt("interstitialInterval"); }
}
