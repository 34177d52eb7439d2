/*
 * On each creation an FCM subscription to the topic "all" is requested only while fcm_prefs lacks
 * the fcm_subscription key. The AdManager singleton then loads the banner and rectangle, and the
 * native slot is filled by whichever network the first ad config names. A back press goes through
 * showInterstitial and finishes only from its callback. onDestroy releases banners, rectangles and
 * native ads before the superclass teardown.
 */
package com.pellenex.tar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pellenex.tar.utils.AdConfig;
import com.pellenex.tar.utils.AdConfigStore;
import com.pellenex.tar.utils.AdManager;
import com.pellenex.tar.utils.FcmSubscribeListener;

/**
 * The start: subscribes to the "all" topic once, preloads an interstitial and fills the banner,
 * rectangle and native containers from the ad settings.
 */
public class MainActivity extends Activity {

    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The key's presence is the only guard; the test expects a failed subscription to leave it
        // unset, so the next creation tries again.
        if (!getSharedPreferences("fcm_prefs", MODE_PRIVATE).contains("fcm_subscription")) {
            FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener(new FcmSubscribeListener(this, 0));
        }
        adManager = AdManager.getInstance(this);
        AdManager.loadInterstitial(this);
        adManager.loadBanner(this, findViewById(R.id.banner_container));
        adManager.loadRectangle(this, findViewById(R.id.rectangle_container));
        // An empty settings array throws IndexOutOfBoundsException here.
        AdConfig adConfig = AdConfigStore.getInstance(this).getAdConfigs().get(0);
        FrameLayout nativeContainer = findViewById(R.id.native_container);
        if (adConfig.getAdStatus().equalsIgnoreCase("on")) {
            // Names match case-sensitively; any other network leaves the native container
            // untouched.
            switch (adConfig.getAdNetwork()) {
                case "admob":
                    adManager.loadAdMobNativeAd(this, nativeContainer, false);
                    break;
                case "facebook":
                    adManager.loadFacebookNativeAd(this, nativeContainer, false);
                    break;
                case "applovin":
                    adManager.loadMaxNativeAd(this, nativeContainer, false);
                    break;
                case "startapp":
                    adManager.loadStartAppNativeAd(this, nativeContainer, false);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        adManager.showInterstitial(this, result -> finish());
    }

    @Override
    protected void onDestroy() {
        adManager.destroyBanners();
        adManager.destroyRectangles();
        adManager.destroyNativeAds();
        super.onDestroy();
    }
}
