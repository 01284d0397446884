package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the ads library's mediation listener and its remote side.
 */
public class MediationListener {
    public final Remote remote;

    public MediationListener(Remote remote) {
        this.remote = remote;
    }

    /** The listener's remote side. */
    public interface Remote {
        void onAdMetadataChanged(Bundle bundle) throws RemoteException;
    }
}
