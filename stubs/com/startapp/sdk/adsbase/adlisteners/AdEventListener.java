// Stand-in for Start.io: ad load events.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

/**
 * Start.io also reports failures through onFailedToReceiveAd, which this stub lacks.
 */
public interface AdEventListener {

    void onReceiveAd(Ad ad);
}
