package d.c.b.a.e.a;

/**
 * Stand-in for the interstitial's internal state: e is the ready ad's remote side, null while
 * none is ready.
 */
public class lm2 {
    public pk2 e;
}
