/*
 * Task callback that hands a successful task to an OnSuccessListener by running a SuccessRunnable
 * on its executor.
 */
package tasks;

import dispatch.SuccessRunnable;

import java.util.concurrent.Executor;

public final class SuccessNotifier implements TaskCallback {

    public final Executor executor;
    public final Object lock = new Object();
    public final OnSuccessListener listener;

    public SuccessNotifier(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        // isSuccessful requires completion and no exception, so failed and incomplete tasks stop
        // here.
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessRunnable(this, task, 2));
    }
}
