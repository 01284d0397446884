package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdState;

/**
 * Stand-in for the ads library's interstitial ad. No ad service is reached, so no ad ever
 * arrives by itself: state.remoteAd stays null until a caller sets a ready remote ad.
 */
public class InterstitialAd {
    public final InterstitialAdState state = new InterstitialAdState();
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdsLog.info("Interstitial requested for " + adUnitId + "; no ad service here, so none arrives.");
    }

    /** Shows the ready ad; nobody can tap it here, so it is reported closed at once. */
    public void show() {
        // Closes even with no ad loaded; the library's show() then calls no listener.
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
