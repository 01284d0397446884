package d.c.b.a.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ads library's ad request, built from its builder; no ad service reads it here.
 */
public class e_2 {
    public e_2(a builder) {
    }

    /** The request's builder; its field a holds the test device ids. */
    public static class a {
        public final b a = new b();
    }

    /** What a builder collects: the set d of test device ids. */
    public static final class b {
        public final Set<String> d = new HashSet<>();
    }
}
