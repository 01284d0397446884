package app.work.stop;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintStopRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final d.c.c.a.a.a completer;

  public ConstraintStopRunnable(ConstraintTrackingWorker worker, d.c.c.a.a.a future) {
    this.worker = worker;
    this.completer = future;
  }

  @Override
  public void run() {
    Object lock = this.worker.h_2;
    synchronized(lock) {
      // Runs under the worker's lock so the flag check and the completion step cannot interleave
      // with another thread changing that flag.
      if (this.worker.i_2) {
        this.worker.b();
      } else {
        this.worker.j.l(this.completer);
      }
    }

  }
}
