package d.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads library's remote object wrapper.
 */
public interface a extends IInterface {

    /** Turns a binder into a wrapper. */
    final class a_2 {
        public static final String DESCRIPTOR = "d.c.b.a.c.a";

        public static a A0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a) {
                return (a) local;
            }
            return () -> binder;
        }
    }
}
