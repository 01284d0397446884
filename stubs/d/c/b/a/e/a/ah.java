package d.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the ads library's mediation listener; a is its remote side.
 */
public class ah {
    public final Remote a;

    public ah(Remote remote) {
        this.a = remote;
    }

    /** The listener's remote side. */
    public interface Remote {
        void O(Bundle bundle) throws RemoteException;
    }
}
