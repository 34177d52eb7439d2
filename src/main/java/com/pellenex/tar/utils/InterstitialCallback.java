/*
 * Resumes the showInterstitial caller; FullScreenCallback passes an empty result.
 */
package com.pellenex.tar.utils;

public interface InterstitialCallback {

    void onFinished(String result);
}
