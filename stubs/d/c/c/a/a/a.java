package d.c.c.a.a;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the listenable future type of the work library.
 */
public interface a<V> extends ListenableFuture<V> {
}
