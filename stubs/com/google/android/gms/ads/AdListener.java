package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's ad listener.
 */
public abstract class AdListener {
    /** Called when the ad is closed. */
    public abstract void onAdClosed();
}
