// Stand-in for AppLovin MAX: which layout and views a native ad fills.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {

    int layoutResourceId, titleTextViewId, bodyTextViewId;

    public static class Builder {

        private final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder();

        public Builder(int layoutResourceId) {
            binder.layoutResourceId = layoutResourceId;
        }

        public Builder setTitleTextViewId(int id) {
            binder.titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            binder.bodyTextViewId = id;
            return this;
        }

        /**
         * Ignores the id, as the icon, media and call-to-action setters do; MAX's builder binds
         * them.
         */
        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return binder;
        }
    }
}
