package com.google.ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.common.internal.Preconditions;

import d.c.b.a.e.a.ah;
import d.c.b.a.e.a.lm2;
import d.c.b.a.e.a.pk2;

/**
 * Passes ad metadata changes from the adapter to its mediation listener.
 */
public final class AdMetadataForwarder extends AdMetadataListener {
    public final AbstractAdViewAdapter adapter;

    /** Reads the current ad's metadata bundle and hands it to the mediation listener. */
    @Override
    public final void onAdMetadataChanged() {
        // Both the ad state and the listener must be present, or the call is dropped silently.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            lm2 adState = AbstractAdViewAdapter.zzb(this.adapter).a_4;
            Bundle bundle;
            try {
                pk2 remoteAd = adState.e;
                // With no remote ad, an empty bundle is sent instead of null.
                bundle = remoteAd != null ? remoteAd.L1() : new Bundle();
            } catch (RemoteException e) {
                d.c.b.a.b.l.a.k1("#007 Could not call remote method.", e);
                // A failed remote read still reports, using an empty bundle.
                bundle = new Bundle();
            }
            ah listener = AbstractAdViewAdapter.zza(this.adapter);
            // This check requires the main UI thread, so onAdMetadataChanged must be called there.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            d.c.b.a.b.l.a.i1("Adapter called onAdMetadataChanged.");
            try {
                listener.a.O(bundle);
            } catch (RemoteException e) {
                // A failed delivery is only logged; the listener does not receive this change.
                d.c.b.a.b.l.a.k1("#007 Could not call remote method.", e);
            }
        }
    }

    public AdMetadataForwarder(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }
}
