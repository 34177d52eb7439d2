// Stand-in for Start.io: a banner that serves at once.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Banner extends FrameLayout {

    public Banner(Activity activity) {
        super(activity);
    }

    public void loadAd() {
        // Shows a local text view, unlike Start.io, which fetches the ad over the network.
        TextView ad = new TextView(getContext());
        ad.setText(getClass().getSimpleName());
        addView(ad);
    }

    public void hideBanner() {
        setVisibility(GONE);
    }
}
