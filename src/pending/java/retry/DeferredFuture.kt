/*
 * Acts as a Future that a producer completes by setting value or failure and then done. Blocking
 * get calls wait on a shared lock until done is set. cancel and isCancelled only forward to the
 * optional CancellableRequest.
 */
package retry

import network.CancellableRequest
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class DeferredFuture<T>(
    private val canceller: CancellableRequest?
): Future<T> {

    private val lock = Object()

    @Volatile
    var value: T? = null

    /**
     * Setting done wakes every waiter under the lock. Producers must assign value or failure
     * first, because get reads them right after it wakes.
     */
    @Volatile
    var done = false
        set(v) {
            synchronized(lock) {
                field = v
                (lock as Object).notifyAll()
            }
        }

    @Volatile
    var failure: Throwable? = null

    override fun get(): T {
        // The loop re-checks done, so a spurious wakeup cannot return early.
        synchronized(lock) { while (!done) (lock as Object).wait() }
        if (failure != null) {
            throw ExecutionException(failure)
        } else {
            // A completed future with no value and no failure still fails, with an
            // ExecutionException wrapping a NullPointerException.
            return value ?: throw ExecutionException(NullPointerException("Future value must not be null"))
        }
    }

    override fun get(timeout: Long, unit: TimeUnit): T {
        var t = unit.toNanos(timeout)
        val expirationTs = System.nanoTime() + t
        synchronized(lock) {
            while (!done && t > 0) {
                // The remaining time is recomputed after each wakeup. For example, with a 2-second
                // timeout and a wakeup at 0.5 seconds, the next wait is about 1.5 seconds.
                TimeUnit.NANOSECONDS.timedWait(lock, t)
                t = expirationTs - System.nanoTime()
            }
        }
        if (!done) {
            throw TimeoutException()
        } else if (failure != null) {
            throw ExecutionException(failure)
        } else {
            return value ?: throw ExecutionException(
                NullPointerException("Future value must not be null")
            )
        }
    }

    /**
     * Returns true whether or not a canceller exists; it does not touch done.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (canceller != null) {
            canceller.cancel()
        }
        return true
    }

    override fun isCancelled(): Boolean {
        if (canceller != null) {
            return canceller.isCanceled()
        }
        return false
    }

    override fun isDone(): Boolean {
        return done
    }
}
