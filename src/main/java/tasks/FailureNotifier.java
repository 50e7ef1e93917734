/*
 * Task callback that passes a task that did not succeed to an OnFailureListener, by running a
 * FailureRunnable on the given executor.
 */
package tasks;

import dispatch.FailureRunnable;

import java.util.concurrent.Executor;

public final class FailureNotifier implements TaskCallback {

    public final Executor executor;
    public final Object lock = new Object();
    public final OnFailureListener listener;

    public FailureNotifier(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        // Only a successful task returns early. Any other task, including one not yet complete,
        // goes on to the executor.
        if (task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            // A null listener means there is nothing to notify.
            if (listener == null) {
                return;
            }
        }
        executor.execute(new FailureRunnable(this, task, 6));
    }
}
