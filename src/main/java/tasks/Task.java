/*
 * Holds the outcome of a one-shot operation, either a result or an exception, which is set at most
 * once under lock. After the outcome is set, the listener queue is flushed with the task. Adding a
 * listener flushes again when the task is already complete, so a listener added late still gets
 * the outcome. getResult returns the value only after completion.
 */
package tasks;

import java.util.concurrent.Executor;

import common.CallbackExecutor;
import common.ListenerQueue;

public final class Task<ResultT> {

    public final ListenerQueue listeners = new ListenerQueue(1);
    public final Object lock = new Object();
    public Exception exception;
    public Object result;
    public boolean complete;

    public final Task addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        // Complete listeners always run on the shared TaskExecutors executor.
        CallbackExecutor executor = TaskExecutors.executor;
        listeners.add(new OnCompleteNotifier(executor, listener));
        notifyIfComplete();
        return this;
    }

    public final Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        listeners.add(new FailureNotifier(executor, listener));
        notifyIfComplete();
        return this;
    }

    public final boolean isSuccessful() {
        boolean success;
        synchronized (lock) {
            // An incomplete task reports false, just as a failed one does.
            success = complete && exception == null;
        }
        return success;
    }

    public final void setException(Exception ex) {
        synchronized (lock) {
            // Completing a task twice throws IllegalStateException; TaskCompletionSource offers
            // versions that return false instead of throwing.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = ex;
        }
        // The queue is flushed outside the lock, so callbacks do not run while the lock is held.
        listeners.flush(this);
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public final ResultT getResult() {
        ResultT value;
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            Exception ex = exception;
            if (ex != null) {
                // For example, after setException(e), getResult throws a WrappedTaskException
                // whose cause is e.
                throw new WrappedTaskException(ex);
            }
            value = (ResultT) result;
        }
        return value;
    }

    public final void notifyIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }
}
