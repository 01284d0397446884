package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the remote side of a loaded interstitial ad.
 */
public interface RemoteAd {
    /** Whether the ad is ready to show. */
    boolean isReady() throws RemoteException;

    /** The ad's metadata. */
    Bundle getAdMetadata() throws RemoteException;
}
