package d.c.b.a.b.l;

import android.util.Log;

/**
 * Stand-in for the ads library's log: writes its messages to android.util.Log.
 */
public final class a {
    public static final String TAG = "Ads";

    public static void b1(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void k1(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void i1(String message) {
        Log.i(TAG, message);
    }
}
