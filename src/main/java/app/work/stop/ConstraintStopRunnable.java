/*
 * Under the worker's lock, marks the constraint-tracking worker's future for retry if its
 * constraints are unmet, and otherwise chains that future to the future passed in.
 */
package app.work.stop;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintStopRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final ListenableFuture completer;

  public ConstraintStopRunnable(ConstraintTrackingWorker worker, ListenableFuture future) {
    this.worker = worker;
    this.completer = future;
  }

  @Override
  public void run() {
    // Holding mLock makes the unmet-constraints check and the future update one step with respect
    // to other code that locks the same object.
    synchronized(this.worker.mLock) {
      if (this.worker.mAreConstraintsUnmet) {
        this.worker.setFutureRetry();
      } else {
        this.worker.mFuture.setFuture(this.completer);
      }
    }

  }
}
