/*
 * Robolectric tests for MainActivity, AdManager and ResultHelper. The ad classes they run against
 * call their listeners synchronously, so every load, show or destroy has finished by the next
 * assertion. Tests switch network and status through use and inspect AdManager's fields directly.
 */
package com.pellenex.tar.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.pellenex.tar.MainActivity;
import com.pellenex.tar.R;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import result.Failure;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Order matters: index i also picks the matching entry in the banner, rectangle, title and
     * kept arrays below.
     */
    private static final String[] NETWORKS = {"admob", "facebook", "applovin", "startapp"};

    private Activity activity;
    private AdManager adManager;

    @Before
    public void setUp() {
        // These singletons and the interstitial state are static, so without resets a network set
        // by use, or a show count, would leak into the next test.
        AdConfigStore.instance = null;
        AdManager.instance = null;
        AdManager.interstitialAd = null;
        AdManager.showCount = 0;
        activity = Robolectric.buildActivity(Activity.class).create().get();
        adManager = AdManager.getInstance(activity);
    }

    private void use(String network, String status) throws JSONException {
        // Edits the cached JSON in place; put returns the same object, so the calls chain, and
        // every later reader of the first config sees the new values.
        AdConfigStore.getInstance(activity).getAdConfigs().get(0).json.put("adNetwork", network).put("adStatus", status);
    }

    private static String title(View container) {
        return ((TextView) container.findViewById(R.id.title_text_view)).getText().toString();
    }

    @Test
    public void mainActivityShowsAdsSubscribesAndFinishesOnBack() {
        new FcmSubscribeListener(activity, 0).onComplete(new Task<>(false));
        // Because this failed task wrote nothing, the MainActivity built next takes the subscribe
        // branch, and the true value it stores is checked further down.
        assertFalse("a failed subscription is retried", activity.getSharedPreferences("fcm_prefs", 0).contains("fcm_subscription"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[] {R.id.banner_container, R.id.rectangle_container, R.id.native_container}) {
            ViewGroup container = main.findViewById(id);
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals(1, container.getChildCount());
        }
        assertEquals("admob-native", title(main.findViewById(R.id.native_container)));
        assertTrue(main.getSharedPreferences("fcm_prefs", 0).getBoolean("fcm_subscription", false));
        // isFinishing is already true only if showInterstitial calls back before returning,
        // whether or not it shows an ad.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannersAndRectanglesShowTheConfiguredNetworkAndAreReleased() throws JSONException {
        for (int i = 0; i < NETWORKS.length; i++) {
            use(NETWORKS[i], "on");
            FrameLayout banner = new FrameLayout(activity), rectangle = new FrameLayout(activity);
            adManager.loadBanner(activity, banner);
            adManager.loadRectangle(activity, rectangle);
            // Built after the loads, since assertSame needs the very instances those loads put
            // into the containers.
            ViewGroup[] banners = {adManager.adMobBanner, adManager.facebookBanner, adManager.maxBanner, adManager.startAppBanner};
            ViewGroup[] rectangles = {adManager.adMobRectangle, adManager.facebookRectangle, adManager.maxRectangle, adManager.startAppMrec};
            assertSame(banners[i], banner.getChildAt(0));
            assertSame(rectangles[i], rectangle.getChildAt(0));
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertEquals(View.VISIBLE, rectangle.getVisibility());
            adManager.destroyBanners();
            adManager.destroyRectangles();
            for (ViewGroup view : new ViewGroup[] {banners[i], rectangles[i]}) {
                assertTrue(NETWORKS[i], view.getChildCount() == 0 || view.getVisibility() == View.GONE);
            }
        }
    }

    @Test
    public void adsOffHideContainersAndLetInterstitialCallersGoOn() throws JSONException {
        use("facebook", "off");
        FrameLayout container = new FrameLayout(activity);
        adManager.loadBanner(activity, container);
        assertEquals(View.GONE, container.getVisibility());
        // Made visible again so the next assertion proves loadRectangle hides the container by
        // itself, not the earlier loadBanner.
        container.setVisibility(View.VISIBLE);
        adManager.loadRectangle(activity, container);
        assertEquals(View.GONE, container.getVisibility());
        AtomicInteger finished = new AtomicInteger();
        // With ads off the caller must still be resumed, exactly once.
        adManager.showInterstitial(activity, result -> finished.incrementAndGet());
        assertEquals(1, finished.get());
    }

    @Test
    public void interstitialShowsOnEveryThirdCallAndCallersAlwaysGoOn() {
        AtomicInteger finished = new AtomicInteger();
        InterstitialCallback callback = result -> finished.incrementAndGet();
        // With showCount reset to 0, calls 1 and 2 only call back; call 3 finds no ad, loads one
        // and calls back, giving finished 3.
        for (int call = 1; call <= 3; call++) {
            adManager.showInterstitial(activity, callback);
        }
        assertEquals(3, finished.get());
        Object loaded = AdManager.interstitialAd;
        assertNotNull("the third call, with no ad, loads one", loaded);
        adManager.showInterstitial(activity, callback);
        adManager.showInterstitial(activity, callback);
        assertSame(loaded, AdManager.interstitialAd);
        // Call 6 shows the kept ad, which closes at once; a different ad object must then be
        // loaded in its place and finished reaches 6.
        adManager.showInterstitial(activity, callback);
        assertEquals(6, finished.get());
        assertNotNull(AdManager.interstitialAd);
        assertNotSame("the shown ad is replaced", loaded, AdManager.interstitialAd);
    }

    @Test
    public void nativeAdsShowTheConfiguredNetworkAndAreReleased() throws JSONException {
        String[] titles = {"admob-native", "facebook-native", "applovin-native", "Start.io native ad 1"};
        FrameLayout[] containers = new FrameLayout[NETWORKS.length];
        for (int i = 0; i < NETWORKS.length; i++) {
            use(NETWORKS[i], "on");
            adManager.destroyNativeAds();
            for (boolean isVideo : new boolean[] {false, true}) {
                // Each pass gets a fresh container; containers[i] ends up holding the video one,
                // which is checked after the loop.
                FrameLayout container = containers[i] = new FrameLayout(activity);
                switch (NETWORKS[i]) {
                    case "admob": adManager.loadAdMobNativeAd(activity, container, isVideo); break;
                    case "facebook": adManager.loadFacebookNativeAd(activity, container, isVideo); break;
                    case "applovin": adManager.loadMaxNativeAd(activity, container, isVideo); break;
                    default: adManager.loadStartAppNativeAd(activity, container, isVideo);
                }
                assertEquals(View.VISIBLE, container.getVisibility());
                assertEquals(titles[i], title(container));
                // The advertiser view must appear only in the non-video layout.
                assertEquals(isVideo, container.findViewById(R.id.advertiser_textView) == null);
            }
            // An empty nativeAds list maps to null, so assertNotNull also fails when Start.io kept
            // nothing.
            Object[] kept = {adManager.adMobNativeAd, adManager.facebookNativeAd, adManager.maxAd, adManager.nativeAds.isEmpty() ? null : adManager.nativeAds};
            assertNotNull(NETWORKS[i], kept[i]);
            adManager.destroyNativeAds();
        }
        // The fields still point at the destroyed ads, so release is checked through them: AdMob
        // and Meta headlines become null, the MAX view in containers[2] is emptied and nativeAds
        // is cleared.
        assertNull(adManager.adMobNativeAd.getHeadline());
        assertNull(adManager.facebookNativeAd.getAdHeadline());
        assertEquals(0, ((ViewGroup) containers[2].getChildAt(0)).getChildCount());
        assertTrue(adManager.nativeAds.isEmpty());
    }

    @Test
    public void exceptionOfGivesOnlyAFailuresException() {
        Exception exception = new IllegalStateException();
        // exceptionOf must return a Failure's own exception and null for any other value, such as
        // a String.
        assertSame(exception, ResultHelper.exceptionOf(new Failure(exception)));
        assertNull(ResultHelper.exceptionOf("done"));
    }
}
