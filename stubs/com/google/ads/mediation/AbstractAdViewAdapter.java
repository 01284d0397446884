package com.google.ads.mediation;

import d.c.b.a.a.k;
import d.c.b.a.e.a.ah;

/**
 * Stand-in for the ads library's mediation adapter: it holds an interstitial and a mediation
 * listener.
 */
public class AbstractAdViewAdapter {
    public k interstitialAd;
    public ah mediationListener;

    public static k zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static ah zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }
}
