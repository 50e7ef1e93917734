package common;

import java.util.ArrayDeque;

import tasks.Task;
import tasks.TaskCallback;

/**
 * The listeners of one task. flush hands each queued listener the task once and empties the
 * queue; listeners added later wait for the next flush.
 */
public final class ListenerQueue {
    public final Object lock = new Object();
    public ArrayDeque<TaskCallback> queue;
    public boolean flushing;

    public ListenerQueue(int kind) {
    }

    public final void add(TaskCallback callback) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(callback);
        }
    }

    public final void flush(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskCallback callback;
            synchronized (lock) {
                callback = queue.poll();
                if (callback == null) {
                    flushing = false;
                    return;
                }
            }
            callback.dispatch(task);
        }
    }
}
