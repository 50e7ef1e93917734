/*
 * When run, it passes the task to the notifier's listener under the notifier's lock, so the null
 * check and the call see one listener; with none set it does nothing.
 */
package runner;

import tasks.OnCompleteNotifier;
import tasks.Task;

/**
 * Hands the finished task to the notifier's listener.
 */
public final class CompleteRunnable implements Runnable {
    public final OnCompleteNotifier notifier;
    public final Task task;

    public CompleteRunnable(OnCompleteNotifier notifier, Task task, int kind, Object unused) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (notifier.lock) {
            if (notifier.listener != null) {
                notifier.listener.onComplete(task);
            }
        }
    }
}
