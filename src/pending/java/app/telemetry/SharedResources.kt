package app.telemetry

import app.locking.Mutex
import java.util.LinkedHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Shared executor, mutex and cache.
 */
object SharedResources {

    /**
     * Scheduled thread pool executor set to zero core pool size
     */
    @JvmField
    val executor = ScheduledThreadPoolExecutor(
            0,
            NamedThreadFactory.instance
    )

    @JvmField
    val mutex = Mutex()
    /**
     * LinkedHashMap is not thread-safe, so concurrent use needs outside locking; iteration follows
     * insertion order.
     */
    @JvmField
    val cache = LinkedHashMap<Any?, Any?>()
}
