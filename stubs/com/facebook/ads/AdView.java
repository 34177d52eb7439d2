// Stand-in for Meta Audience Network: a banner that serves at once, showing its placement id.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        TextView ad = new TextView(getContext());
        ad.setText(placementId);
        addView(ad);
    }

    public void destroy() {
        removeAllViews();
    }
}
