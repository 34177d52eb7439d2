// Stand-in for Start.io: one native ad's texts.
package com.startapp.sdk.ads.nativead;

public class NativeAdDetails {

    private final String title;

    NativeAdDetails(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the title, unlike Start.io, which gives the ad's own description.
     */
    public String getDescription() {
        return title;
    }

    public String getCallToAction() {
        return title;
    }
}
