// Stand-in for Google Mobile Ads: a banner that serves at once, showing its ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Serves at once and always calls onAdLoaded; Google's AdView loads asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        TextView ad = new TextView(getContext());
        ad.setText(adUnitId);
        addView(ad);
        adListener.onAdLoaded();
    }

    public void destroy() {
        removeAllViews();
    }
}
