// Stand-in for AppLovin MAX: banner events.
package com.applovin.mediation;

public interface MaxAdViewAdListener {

    void onAdLoaded(MaxAd ad);
}
