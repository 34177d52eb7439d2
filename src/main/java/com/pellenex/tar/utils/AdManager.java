/*
 * Loads, shows and releases banner, medium-rectangle, native and interstitial ads for one of four
 * networks (admob, facebook, applovin, startapp). The network name and an on/off status come from
 * the first entry of the configs held by AdConfigStore. getInstance must run before anything else,
 * because the constructor is what sets the static adConfigStore that every method reads; calling
 * the static loadInterstitial earlier throws NullPointerException. Each load method creates the
 * network's ad object, stores it in a field so the matching destroy method can release it later,
 * and hands the target FrameLayout to a listener class that receives the load result.
 */
package com.pellenex.tar.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pellenex.tar.R;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import java.util.ArrayList;
import java.util.List;

public final class AdManager {

    /**
     * Singleton slot filled lazily by getInstance.
     */
    public static AdManager instance;
    /**
     * Static, so it is shared across instances. showInterstitial shows it when it is non-null and
     * otherwise requests a new one; resetInterstitial sets it back to null.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Counts showInterstitial calls since the last show attempt and is compared for equality with
     * the configured interval. With interval 2 the calls go 0→1, then 1→2, and the third call
     * shows and resets it to 0. With interval 0 every call shows. A negative interval is never
     * reached, so no ad is shown and the count keeps growing.
     */
    public static int showCount = 0;
    /**
     * Banner and rectangle views for each network are kept here so destroyBanners and
     * destroyRectangles can release the ones that loadBanner and loadRectangle created.
     */
    public com.facebook.ads.AdView facebookBanner, facebookRectangle;//fb
    public AdView adMobRectangle, adMobBanner;//admob
    public MaxAdView maxBanner, maxRectangle;//applovin
    public Banner startAppBanner;//startapp
    public Mrec startAppMrec;//startapp
    /**
     * Static, and reassigned by every constructor call, so the static methods read whichever store
     * was set last.
     */
    public static AdConfigStore adConfigStore;
    public NativeAd adMobNativeAd;//admob
    public MaxNativeAdLoader maxNativeAdLoader;//applovin
    public MaxAd maxAd;//applovin
    public com.facebook.ads.NativeAd facebookNativeAd;//fb
    public StartAppNativeAd startAppNativeAd;//startapp
    /**
     * Raw list that destroyNativeAds clears together with the StartApp native ads.
     */
    public List nativeAds=new ArrayList();

    /**
     * Public, so constructing directly also replaces the shared adConfigStore without touching the
     * singleton.
     */
    public AdManager(Context context) {
        adConfigStore = AdConfigStore.getInstance(context);
    }

    /**
     * Synchronized lazy singleton. The context is used only on the first call; later calls ignore
     * it.
     */
    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /**
     * Always requests an AdMob interstitial, whatever the configured network or status.
     * InterstitialLoadCallback handles the outcome.
     */
    public static void loadInterstitial(Activity activity) {
        InterstitialAd.load(activity, adConfigStore.getAdConfigs().get(0).getAdmobInterstitialId(), new AdRequest.Builder().build(), new InterstitialLoadCallback());
    }

    /**
     * Releases only the banner of the network that is currently configured. Nothing happens when
     * the status is not "on" or the network name matches no case.
     */
    public final void destroyBanners() {
        // Every config-driven method reads entry 0 and needs at least one config. The status is
        // compared ignoring case, but network names must match exactly.
        if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
            switch (adConfigStore.getAdConfigs().get(0).getAdNetwork()) {
                case "admob":
                    if (adMobBanner != null) {
                        adMobBanner.destroy();
                    }
                    break;
                case "facebook":
                    if (facebookBanner != null) {
                        // Child views are removed before destroy so the ad view holds nothing
                        // after it is released.
                        facebookBanner.removeAllViews();
                        facebookBanner.destroy();
                    }
                    break;
                case "applovin":
                    if (maxBanner != null) {
                        maxBanner.removeAllViews();
                        maxBanner.destroy();
                    }
                    break;
                case "startapp":
                    if (startAppBanner != null) {
                        // StartApp banners are only hidden; the view object stays as it is.
                        startAppBanner.hideBanner();
                    }
                    break;
            }
        }
    }

    /**
     * Same structure as destroyBanners, applied to the rectangle fields.
     */
    public final void destroyRectangles() {
        if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
            switch (adConfigStore.getAdConfigs().get(0).getAdNetwork()) {
                case "admob":
                    if (adMobRectangle != null) {
                        adMobRectangle.removeAllViews();
                        adMobRectangle.destroy();
                    }
                    break;
                case "facebook":
                    if (facebookRectangle != null) {
                        facebookRectangle.removeAllViews();
                        facebookRectangle.destroy();
                    }
                    break;
                case "applovin":
                    if (maxRectangle != null) {
                        maxRectangle.removeAllViews();
                        maxRectangle.destroy();
                    }
                    break;
                case "startapp":
                    if (startAppMrec != null) {
                        startAppMrec.hideBanner();
                    }
                    break;
            }
        }
    }

    /**
     * Drops the stored interstitial only when the configured network is admob and ads are on.
     * Otherwise the reference is kept.
     */
    public final void resetInterstitial() {
        if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
            switch (adConfigStore.getAdConfigs().get(0).getAdNetwork()) {
                case "admob":
                    if (interstitialAd != null) {
                        interstitialAd = null;
                    }
                    break;
            }
        }
    }

    /**
     * Releases the native ad of the configured network. For AppLovin, both the loader and the last
     * ad are required, because the loader destroys a specific ad.
     */
    public final void destroyNativeAds() {
        if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
            switch (adConfigStore.getAdConfigs().get(0).getAdNetwork()) {
                case "admob":
                    if (adMobNativeAd != null) {
                        adMobNativeAd.destroy();
                    }
                    break;
                case "facebook":
                    if (facebookNativeAd != null) {
                        // Calls destroy first and then detaches any registered view.
                        facebookNativeAd.destroy();
                        facebookNativeAd.unregisterView();
                    }
                    break;
                case "applovin":
                    if (maxNativeAdLoader != null && maxAd != null) {
                        maxNativeAdLoader.destroy(maxAd);
                    }
                    break;
                case "startapp":
                    if (startAppNativeAd != null) {
                        // Empties the SDK's list of loaded StartApp ads as well as this class's
                        // own nativeAds list.
                        startAppNativeAd.getNativeAds().clear();
                        nativeAds.clear();
                    }
                    break;
            }
        }
    }

    /**
     * Creates a banner for the configured network inside frameLayout. The container is hidden when
     * ads are off.
     */
    public final void loadBanner(Activity activity, FrameLayout frameLayout) {
        if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
            switch (adConfigStore.getAdConfigs().get(0).getAdNetwork()) {
                case "admob":
                    // For admob and applovin the container is hidden here, and this method never
                    // makes it visible again. The listener receives the layout.
                    frameLayout.setVisibility(View.GONE);
                    adMobBanner = new AdView(activity);
                    adMobBanner.setAdUnitId(adConfigStore.getAdConfigs().get(0).getAdmobBannerId());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    // Converts the screen width to dp for the adaptive size. For example, 1080 px
                    // at density 3.0 gives 360 dp.
                    com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (outMetrics.widthPixels / outMetrics.density));
                    adMobBanner.setAdSize(adSize);
                    // The last argument is 0 here and 1 in loadRectangle. MaxBannerListener gets
                    // the reverse: 1 for banners and 0 for rectangles.
                    adMobBanner.setAdListener(new AdMobBannerListener(this, frameLayout, 0));
                    adMobBanner.loadAd(adRequest);
                    break;
                case "facebook":
                    if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
                        facebookBanner = new com.facebook.ads.AdView(activity, adConfigStore.getAdConfigs().get(0).getFacebookBannerId(), AdSize.BANNER_HEIGHT_50);
                        frameLayout.setVisibility(View.VISIBLE);
                        // Clearing first makes the new Facebook view the container's only child.
                        frameLayout.removeAllViews();
                        frameLayout.addView(facebookBanner);
                        facebookBanner.loadAd();
                    } else {
                        frameLayout.setVisibility(View.GONE);
                    }
                    break;
                case "applovin":
                    frameLayout.setVisibility(View.GONE);
                    maxBanner = new MaxAdView(adConfigStore.getAdConfigs().get(0).getApplovinBannerId(), activity);
                    maxBanner.setListener(new MaxBannerListener(frameLayout, 1));
                    // The width wraps the content, and the height is the adaptive banner height
                    // converted from dp to pixels.
                    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                    maxBanner.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
                    // Tells AppLovin to serve an adaptive banner, matching the height computed
                    // above.
                    maxBanner.setExtraParameter("adaptive_banner", "true");
                    frameLayout.addView(maxBanner);
                    // Load the ad
                    maxBanner.loadAd();
                    break;
                case "startapp":
                    startAppBanner = new Banner(activity);
                    // Full width and wrapped height. The container's visibility is left as it is
                    // for StartApp.
                    ViewGroup.LayoutParams bannerParameters = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    startAppBanner.setLayoutParams(bannerParameters);
                    frameLayout.addView(startAppBanner);
                    startAppBanner.loadAd();
                    break;
            }
        } else {
            // Ads off: the container is hidden and no view is created.
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as loadBanner, but every network uses a 300×250 medium-rectangle size.
     */
    public final void loadRectangle(Activity activity, FrameLayout frameLayout) {
        if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
            switch (adConfigStore.getAdConfigs().get(0).getAdNetwork()) {
                case "admob":
                    frameLayout.setVisibility(View.GONE);
                    adMobRectangle = new AdView(activity);
                    adMobRectangle.setAdUnitId(adConfigStore.getAdConfigs().get(0).getAdmobRectangleId());
                    AdRequest mediumAdRequest = new AdRequest.Builder().build();
                    // Fixed 300×250 dp size, so no width calculation is needed, unlike the
                    // adaptive banner.
                    adMobRectangle.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
                    adMobRectangle.setAdListener(new AdMobBannerListener(this, frameLayout, 1));
                    adMobRectangle.loadAd(mediumAdRequest);
                    break;
                case "facebook":
                    if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
                        facebookRectangle = new com.facebook.ads.AdView(activity, adConfigStore.getAdConfigs().get(0).getFacebookRectangleId(), AdSize.RECTANGLE_HEIGHT_250);
                        frameLayout.setVisibility(View.VISIBLE);
                        frameLayout.removeAllViews();
                        frameLayout.addView(facebookRectangle);
                        facebookRectangle.loadAd();
                    } else {
                        frameLayout.setVisibility(View.GONE);
                    }
                    break;
                case "applovin":
                    frameLayout.setVisibility(View.GONE);
                    maxRectangle = new MaxAdView(adConfigStore.getAdConfigs().get(0).getApplovinRectangleId(), activity);
                    maxRectangle.setListener(new MaxBannerListener(frameLayout, 0));
                    // Converts 300×250 dp to pixels. At density 2.0 this gives 600×500 px.
                    int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
                    int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);
                    maxRectangle.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
                    frameLayout.addView(maxRectangle);
                    // Load the ad
                    maxRectangle.loadAd();
                    break;
                case "startapp":
                    startAppMrec = new Mrec(activity);
                    ViewGroup.LayoutParams mrecParameters = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    startAppMrec.setLayoutParams(mrecParameters);
                    frameLayout.addView(startAppMrec);
                    startAppMrec.loadAd();
                    break;
            }
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether this call shows an interstitial. The callback's onFinished receives an empty
     * string on every path, except when an AdMob ad is actually shown: there FullScreenCallback
     * gets the callback instead.
     */
    public final void showInterstitial(Activity activity, InterstitialCallback interstitialCallback) {
        if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
            // Reaching the interval triggers a show attempt, while every other call only advances
            // the counter.
            if (showCount == adConfigStore.getAdConfigs().get(0).getInterstitialInterval()) {
                // The counter is reset before the switch, so an unrecognised network name resets
                // it without the callback ever running.
                showCount = 0;
                switch (adConfigStore.getAdConfigs().get(0).getAdNetwork()) {
                    case "admob":
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, interstitialCallback, activity));
                            interstitialAd.show(activity);
                        } else {
                            // With no AdMob ad ready, the caller proceeds at once and a new ad is
                            // requested for the next attempt.
                            interstitialCallback.onFinished("");
                            loadInterstitial(activity);
                        }
                        break;
                    case "facebook":
                        // For facebook, applovin and startapp no interstitial is shown here; an
                        // AdMob interstitial is still requested.
                        interstitialCallback.onFinished("");
                        loadInterstitial(activity);
                        break;
                    case "applovin":
                        interstitialCallback.onFinished("");
                        loadInterstitial(activity);
                        break;
                    case "startapp":
                        interstitialCallback.onFinished("");
                        loadInterstitial(activity);
                        break;
                }
            } else {
                // Below the interval the caller continues immediately, with no ad shown.
                showCount++;
                interstitialCallback.onFinished("");
            }
        } else {
            // Ads off: the counter is left untouched and the caller continues.
            interstitialCallback.onFinished("");
        }
    }

    /**
     * Of the four native loaders, only the Facebook one checks the on/off status. This one, like
     * the AdMob and StartApp loaders, loads whenever it is called.
     */
    public final void loadMaxNativeAd(Activity activity, FrameLayout frameLayout, boolean isVideo) {
        maxNativeAdLoader = new MaxNativeAdLoader(adConfigStore.getAdConfigs().get(0).getApplovinNativeId(), activity);
        maxNativeAdLoader.setNativeAdListener(new MaxNativeListener(this, frameLayout));
        // isVideo chooses the layout. The video binder binds no advertiser text and no media
        // container, while the other binder binds both.
        maxNativeAdLoader.loadAd(isVideo ? new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(R.layout.ads_native_max_video).setTitleTextViewId(R.id.title_text_view).setBodyTextViewId(R.id.body_text_view).setIconImageViewId(R.id.icon_image_view).setCallToActionButtonId(R.id.cta_button).build(), activity) : new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(R.layout.ads_native_max).setTitleTextViewId(R.id.title_text_view).setBodyTextViewId(R.id.body_text_view).setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.icon_image_view).setMediaContentViewGroupId(R.id.media_view_container).setCallToActionButtonId(R.id.cta_button).build(), activity));
    }

    /**
     * The container starts hidden. AdMobNativeListener gets the layout, the manager and isVideo so
     * it can build the view once an ad arrives.
     */
    public final void loadAdMobNativeAd(Activity activity, FrameLayout frameLayout, boolean isVideo) {
        frameLayout.setVisibility(View.GONE);
        // The native ad reaches AdMobNativeListener through forNativeAd rather than being returned
        // from this method.
        AdLoader adLoader = new AdLoader.Builder(activity, adConfigStore.getAdConfigs().get(0).getAdmobNativeId()).forNativeAd(new AdMobNativeListener(activity, frameLayout, this, isVideo)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The Facebook native ad is kept in a field so destroyNativeAds can release it.
     */
    public final void loadFacebookNativeAd(Activity activity, FrameLayout frameLayout, boolean isVideo) {
        if (adConfigStore.getAdConfigs().get(0).getAdStatus().equalsIgnoreCase("on")) {
            facebookNativeAd = new com.facebook.ads.NativeAd(activity, adConfigStore.getAdConfigs().get(0).getFacebookNativeId());
            // Asks the SDK to cache all media. The listener receives the load result.
            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeListener(activity, frameLayout, this, isVideo)).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier StartApp native ad object. The old one's list is not cleared here.
     */
    public final void loadStartAppNativeAd(Activity activity, FrameLayout frameLayout, boolean isVideo) {
        startAppNativeAd = new StartAppNativeAd(activity);
        // Requests three ads, with bitmaps downloaded automatically; StartAppNativeListener
        // handles the result.
        startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(3).setAutoBitmapDownload(true).setPrimaryImageSize(2), new StartAppNativeListener(activity, frameLayout, this, isVideo));
    }
}
