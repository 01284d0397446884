package com.google.android.gms.internal.ads;

/**
 * Stand-in for the interstitial's internal state: remoteAd is the ready ad's remote side, null while
 * none is ready.
 */
public class InterstitialAdState {
    public RemoteAd remoteAd;
}
