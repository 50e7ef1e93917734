/*
 * Reads the task's exception under the task's lock and releases it, then calls the listener under
 * the notifier's lock, so the two locks are never held together.
 */
package dispatch;

import tasks.FailureNotifier;
import tasks.Task;

/**
 * Hands the failed task's exception to the notifier's listener.
 */
public final class FailureRunnable implements Runnable {
    public final FailureNotifier notifier;
    public final Task task;

    public FailureRunnable(FailureNotifier notifier, Task task, int kind) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        Exception exception;
        synchronized (task.lock) {
            exception = task.exception;
        }
        synchronized (notifier.lock) {
            // With no listener at run time, the exception is dropped.
            if (notifier.listener != null) {
                notifier.listener.onFailure(exception);
            }
        }
    }
}
