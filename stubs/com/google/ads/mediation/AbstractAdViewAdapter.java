package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.MediationListener;

/**
 * Stand-in for the ads library's mediation adapter: it holds an interstitial and a mediation
 * listener.
 */
public class AbstractAdViewAdapter {
    public InterstitialAd interstitialAd;
    public MediationListener mediationListener;

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static MediationListener zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }
}
