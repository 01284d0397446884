package d.c.b.a.a.a0;

/**
 * Stand-in for the ads library's ad event listener interface.
 */
public interface b_2 {
}
