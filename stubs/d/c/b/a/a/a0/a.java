package d.c.b.a.a.a0;

/**
 * Stand-in for the ads library's ad metadata listener.
 */
public abstract class a {
    /** Called when the ad's metadata changes. */
    public abstract void C();
}
