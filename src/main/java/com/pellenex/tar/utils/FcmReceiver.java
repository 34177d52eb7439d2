package com.pellenex.tar.utils;

public final class FcmReceiver {

    public static final String TAG = "FcmReceiver";
}
