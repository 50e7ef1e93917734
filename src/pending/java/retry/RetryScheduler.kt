/*
 * Schedules retry attempts on a ScheduledExecutorService and can stop them all. One lock guards
 * the pending task and the cancelled flag, so scheduling and cancelling cannot interleave.
 */
package retry

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class RetryScheduler(
    private val config: BackoffConfig,
    private val executorService: ScheduledExecutorService
) {

    private val lock = Any()
    private var pendingTask: ScheduledFuture<*>? = null

    private var started = false
    private var cancelled = false

    /**
     * Only the latest scheduled task is kept in pendingTask. After cancel, calls return without
     * scheduling.
     */
    fun scheduleAttempt(attempt: Int, delayMillis: Long, action: () -> Unit) {
        synchronized(lock) {
            if (cancelled) return
            pendingTask = executorService.schedule(
                RetryAttemptTask(this, action, attempt, delayMillis),
                delayMillis, TimeUnit.MILLISECONDS
            )
        }
    }

    /**
     * Calling this again has no effect. It interrupts the pending task if that task is already
     * running.
     */
    fun cancel() {
        synchronized(lock) {
            if (!cancelled) {
                cancelled = true
                pendingTask?.cancel(true)
            }
        }
    }
}
