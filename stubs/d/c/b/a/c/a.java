package d.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads library's remote object wrapper.
 */
public interface a extends IInterface {

    /** The local side of a wrapper; A0 turns a binder into a wrapper. */
    abstract class a_2 extends Binder implements a {
        public static final String DESCRIPTOR = "d.c.b.a.c.a";

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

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
