/*
 * Listener that, when the ad reports changed metadata, reads the metadata Bundle from the
 * adapter's interstitial state and passes it to the adapter's mediation listener through its
 * remote. Remote failures on either side are logged as warnings and not thrown. If the adapter
 * yields no interstitial or no listener, the call does nothing.
 */
package com.google.ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdState;
import com.google.android.gms.internal.ads.MediationListener;
import com.google.android.gms.internal.ads.RemoteAd;

public final class AdMetadataForwarder extends AdMetadataListener {
    public final AbstractAdViewAdapter adapter;

    /** Reads the current ad's metadata bundle and hands it to the mediation listener. */
    @Override
    public final void onAdMetadataChanged() {
        // Both adapter accessors must return non-null, or no bundle is read and nothing is
        // forwarded.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            InterstitialAdState adState = AbstractAdViewAdapter.zzb(this.adapter).state;
            Bundle bundle;
            try {
                RemoteAd remoteAd = adState.remoteAd;
                // An empty Bundle stands in when there is no remote ad or the remote call fails.
                // That keeps the bundle passed on below non-null.
                bundle = remoteAd != null ? remoteAd.getAdMetadata() : new Bundle();
            } catch (RemoteException e) {
                AdsLog.warn("#007 Could not call remote method.", e);
                bundle = new Bundle();
            }
            MediationListener listener = AbstractAdViewAdapter.zza(this.adapter);
            // This check requires the main UI thread, so onAdMetadataChanged must be called there.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdsLog.info("Adapter called onAdMetadataChanged.");
            try {
                // A failure here is only logged, so the caller never sees an exception from
                // forwarding.
                listener.remote.onAdMetadataChanged(bundle);
            } catch (RemoteException e) {
                AdsLog.warn("#007 Could not call remote method.", e);
            }
        }
    }

    public AdMetadataForwarder(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }
}
