/*
 * Producer side of a Task. Each try method completes the owned task the first time it is called
 * and then flushes its listeners. When the task is already complete, it returns false and leaves
 * the outcome unchanged instead of throwing.
 */
package tasks;

public final class TaskCompletionSource {

    public final Task task = new Task<>();

    public final boolean trySetException(Exception exception) {
        Task local = task;
        synchronized (local.lock) {
            if (local.complete) {
                return false;
            }
            local.complete = true;
            local.exception = exception;
        }
        // As in Task, the flush runs after the lock is released.
        local.listeners.flush(local);
        return true;
    }

    public final boolean trySetResult(Object result) {
        Task local = task;
        synchronized (local.lock) {
            if (local.complete) {
                return false;
            }
            local.complete = true;
            local.result = result;
        }
        local.listeners.flush(local);
        return true;
    }
}
