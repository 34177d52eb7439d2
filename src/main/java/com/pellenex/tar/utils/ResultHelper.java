/*
 * Static holders for a flag, a counter and a bitmap, plus a helper that unwraps a Failure's
 * exception.
 */
package com.pellenex.tar.utils;

import android.graphics.Bitmap;

import java.io.Serializable;

import result.Failure;

public abstract class ResultHelper implements Serializable {

    public static boolean flag;
    public static int count;
    public static Bitmap bitmap;

    public static final int NO_VALUE = 0;

    /**
     * Returns null for anything that is not a Failure, including null itself.
     */
    public static final Throwable exceptionOf(Object obj) {
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }
}
