package d.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the remote side of a loaded interstitial ad.
 */
public interface pk2 {
    /** Whether the ad is ready to show. */
    boolean a0() throws RemoteException;

    /** The ad's metadata. */
    Bundle L1() throws RemoteException;
}
