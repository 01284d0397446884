package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AdsLog;

/**
 * Stand-in for the ads library's banner view: it takes load requests and, with no ad service
 * here, shows no ad.
 */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        AdsLog.info("Banner ad requested; no ad service here, so none loads.");
    }
}
