package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for the work library's constraint tracking worker: its lock h_2, its unmet
 * constraints flag i_2, its future j and b(), which asks for a retry.
 */
public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object h_2 = new Object();
    public volatile boolean i_2;
    public final SettableFuture<Object> j = new SettableFuture<>();

    public void b() {
        j.set(RETRY);
    }
}
