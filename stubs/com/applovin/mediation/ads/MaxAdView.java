// Stand-in for AppLovin MAX: a banner that serves at once, showing its ad unit id.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends RelativeLayout {

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    /**
     * Calls the listener at once; MAX loads over the network and reports later.
     */
    public void loadAd() {
        TextView ad = new TextView(getContext());
        ad.setText(adUnitId);
        addView(ad);
        listener.onAdLoaded(new MaxAd() { });
    }

    public void destroy() {
        removeAllViews();
    }
}
