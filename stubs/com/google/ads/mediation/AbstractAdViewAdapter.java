package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;
import d.c.b.a.e.a.ah;

/**
 * Stand-in for the ads library's mediation adapter: it holds an interstitial and a mediation
 * listener.
 */
public class AbstractAdViewAdapter {
    public InterstitialAd interstitialAd;
    public ah mediationListener;

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static ah zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }
}
