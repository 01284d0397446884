package com.google.android.gms.ads;

import android.content.Context;

import d.c.b.a.e.a.lm2;

/**
 * Stand-in for the ads library's interstitial ad. No ad service is reached, so no ad ever
 * arrives by itself: a_4.e stays null until a caller sets a ready remote ad.
 */
public class InterstitialAd {
    public final lm2 a_4 = new lm2();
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
        d.c.b.a.b.l.a.i1("Interstitial requested for " + adUnitId + "; no ad service here, so none arrives.");
    }

    /** Shows the ready ad; nobody can tap it here, so it is reported closed at once. */
    public void show() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
