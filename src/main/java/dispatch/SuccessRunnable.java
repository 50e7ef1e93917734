/*
 * Calls the listener with the task's result while holding the notifier's lock, so getResult runs
 * inside that lock. With no listener, the result is dropped.
 */
package dispatch;

import tasks.SuccessNotifier;
import tasks.Task;

/**
 * Hands the successful task's result to the notifier's listener.
 */
public final class SuccessRunnable implements Runnable {
    public final SuccessNotifier notifier;
    public final Task task;

    public SuccessRunnable(SuccessNotifier notifier, Task task, int kind) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (notifier.lock) {
            if (notifier.listener != null) {
                notifier.listener.onSuccess(task.getResult());
            }
        }
    }
}
