package c.t;

import android.os.Looper;

/**
 * Stand-in for the ads library's thread check.
 */
public final class h {
    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
