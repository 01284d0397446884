package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for the work library's constraint tracking worker: its lock, its unmet constraints
 * flag, its future and setFutureRetry(), which asks for a retry.
 */
public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Object> mFuture = new SettableFuture<>();

    public void setFutureRetry() {
        // Sets the RETRY string, where the library's worker sets Result.retry().
        mFuture.set(RETRY);
    }
}
