/*
 * Task callback that hands every task it receives, successful or not, to an OnCompleteListener by
 * running a CompleteRunnable on its executor. A null listener drops the dispatch.
 */
package tasks;

import java.util.concurrent.Executor;

import runner.CompleteRunnable;

public final class OnCompleteNotifier implements TaskCallback {

    public final Executor executor;
    public final Object lock = new Object();
    public final OnCompleteListener listener;

    public OnCompleteNotifier(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CompleteRunnable(this, task, 5, null));
    }
}
