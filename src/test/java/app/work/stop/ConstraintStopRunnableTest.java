/*
 * Checks that ConstraintStopRunnable either asks the worker for a retry or ties the worker's
 * future to a given one. Given is a future that the test completes by hand. Calling get with a
 * one-second limit makes a missing completion fail with TimeoutException instead of hanging.
 */
package app.work.stop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class ConstraintStopRunnableTest {

    /** The delegate's future, completed by the test. */
    static final class Given extends AbstractResolvableFuture<Object> implements ListenableFuture<Object> {
        /**
         * Exposes the protected set, so the test decides when the given future finishes.
         */
        void complete(Object value) {
            set(value);
        }
    }

    @Test
    public void unmetConstraintsAskForARetry() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;
        new ConstraintStopRunnable(worker, new Given()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.mFuture.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void otherwiseTheWorkersFutureCompletesWithTheGivenOne() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        Given given = new Given();
        new ConstraintStopRunnable(worker, given).run();
        // Running alone must not complete the worker's future; it completes only once the given
        // one does, and with its value.
        assertFalse(worker.mFuture.isDone());
        given.complete("done");
        assertEquals("done", worker.mFuture.get(1, TimeUnit.SECONDS));
    }
}
