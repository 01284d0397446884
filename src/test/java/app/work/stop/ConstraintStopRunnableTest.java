package app.work.stop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class ConstraintStopRunnableTest {

    /** The delegate's future, completed by the test. */
    static final class Given extends AbstractResolvableFuture<Object> implements d.c.c.a.a.a<Object> {
        void complete(Object value) {
            set(value);
        }
    }

    @Test
    public void unmetConstraintsAskForARetry() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.i_2 = true;
        new ConstraintStopRunnable(worker, new Given()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.j.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void otherwiseTheWorkersFutureCompletesWithTheGivenOne() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        Given given = new Given();
        new ConstraintStopRunnable(worker, given).run();
        assertFalse(worker.j.isDone());
        given.complete("done");
        assertEquals("done", worker.j.get(1, TimeUnit.SECONDS));
    }
}
