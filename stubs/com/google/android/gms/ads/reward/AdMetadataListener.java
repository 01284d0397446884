package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ads library's ad metadata listener.
 */
public abstract class AdMetadataListener {
    /** Called when the ad's metadata changes. */
    public abstract void onAdMetadataChanged();
}
