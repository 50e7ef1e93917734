/*
 * Tracks a loader's lifecycle flags and cancels its pending background task. Cancellation works on
 * the TaskLoader view of the same object, where a successfully cancelled task moves into
 * cancellingTask. toString uses a 64-character buffer, lets InfluencersConverter.appendTo write
 * the prefix, then appends the id with a closing "}".
 */
package app.loader;

import android.content.Context;

import composition.CompositionJsonConverter;

import conversion.InfluencersConverter;

import java.util.Objects;

public class AsyncLoader<D> {

    public interface OnLoadCompleteListener<D> {
    }

    public boolean abandoned;
    public boolean contentChanged;
    public int id;
    public OnLoadCompleteListener<D> listener;
    public boolean started;
    public boolean stopped;

    public AsyncLoader(Context context) {
        this.started = false;
        this.contentChanged = false;
        this.stopped = true;
        this.abandoned = false;
        context.getApplicationContext();
    }

    // Cancels the pending load task; returns whether the running task was cancelled.
    public final boolean cancel() {
        boolean res = false;
        // The cast throws unless this instance is a TaskLoader, whose fields hold the task state
        // read below.
        TaskLoader task = (TaskLoader) this;
        if (task.task != null) {
            // A cancel before start records a content change.
            if (!task.started) {
                task.contentChanged = true;
            }
            // While an earlier cancellation is still pending, the new task is only dropped and
            // false is returned.
            if (task.cancellingTask != null) {
                Objects.requireNonNull(task.task);
                task.task = null;
                return res;
            }
            Objects.requireNonNull(task.task);
            BackgroundTask loadTask = task.task;
            // The flag is set first, and future.cancel(false) does not interrupt a body that is
            // already running.
            loadTask.cancelled.set(true);
            res = loadTask.future.cancel(false);

            // Only a task whose future really cancelled is kept in cancellingTask, which routes
            // later cancels through the early return above.
            if (res) {
                task.cancellingTask = task.task;
            }
            task.task = null;
        }
        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        InfluencersConverter.appendTo(this, sb);
        sb.append(" id=");
        return CompositionJsonConverter.appendValue(sb, this.id, "}");
    }
}
