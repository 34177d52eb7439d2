/*
 * Holds what a native listener needs from construction; each subclass pulls the title, body and
 * call-to-action from its SDK and calls show, which builds and installs the view.
 */
package com.pellenex.tar.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pellenex.tar.R;

/**
 * Shared by the AdMob, Meta and Start.io native listeners: shows a loaded ad's texts in
 * ads_native_max, or ads_native_max_video when isVideo, inside the container.
 */
abstract class NativeAdPresenter {

    final Activity activity;
    final FrameLayout frameLayout;
    final AdManager adManager;
    final boolean isVideo;

    NativeAdPresenter(Activity activity, FrameLayout frameLayout, AdManager adManager, boolean isVideo) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.adManager = adManager;
        this.isVideo = isVideo;
    }

    final void show(String title, String body, String callToAction) {
        // Inflating against the container with attachToRoot false gives FrameLayout layout params
        // without adding the view before its texts are set.
        View view = activity.getLayoutInflater().inflate(isVideo ? R.layout.ads_native_max_video : R.layout.ads_native_max, frameLayout, false);
        ((TextView) view.findViewById(R.id.title_text_view)).setText(title);
        ((TextView) view.findViewById(R.id.body_text_view)).setText(body);
        ((TextView) view.findViewById(R.id.cta_button)).setText(callToAction);
        // The new view replaces any earlier ad; a layout lacking one of the three ids throws
        // NullPointerException before this point.
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        frameLayout.setVisibility(View.VISIBLE);
    }
}
