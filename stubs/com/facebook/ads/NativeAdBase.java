// Stand-in for Meta Audience Network: native ad load settings.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {

    public enum MediaCacheFlag { ALL }

    public static class NativeLoadAdConfig {

        NativeAdListener listener;
    }

    public static class NativeAdLoadConfigBuilder {

        private final NativeLoadAdConfig config = new NativeLoadAdConfig();

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            config.listener = listener;
            return this;
        }

        /**
         * Ignores the flag, which Audience Network uses to pick cached media.
         */
        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return config;
        }
    }
}
