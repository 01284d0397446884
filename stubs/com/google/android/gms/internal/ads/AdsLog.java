package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads library's log: writes its messages to android.util.Log.
 */
public final class AdsLog {
    public static final String TAG = "Ads";

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
