package d.c.b.a.a;

/**
 * Stand-in for the ads library's ad listener.
 */
public abstract class c_2 {
    /** Called when the ad is closed. */
    public abstract void m();
}
