package retry

import analytics.AnalyticsEvent
import analytics.VariantEvent

class ChangeFilterSink(
    val next: ChangeFilterSink
) {

    /**
     * Keeps track of the last value for each key to detect duplicates.
     */
    private val lock = Any()
    private val lastValues = mutableMapOf<Any, String>()
    private val evicted = mutableSetOf<Any>()

    /**
     * Forwards change only if they are distinct.
     */
    fun forwardIfChanged(line: AnalyticsEvent) {
        // We might not have any value to store, so get it or return if null.
        val value = (line as VariantEvent).variant.value ?: return

        val key = line.key

        // Skip when the last stored value for the key is the same.
        synchronized(lock) {
            // This only checks; unlike storeAndForward, it never records the value.
            val isSkippable = lastValues[key] == value
            if (isSkippable) return
        }

        next.forwardIfChanged(line)
    }

    /**
     * Forwards changes if they are not equal to the last
     * known value of a key. If forwarded, changes the
     * last known value.
     */
    fun storeAndForward(line: AnalyticsEvent) {
        // Events that aren't VariantEvent throw ClassCastException; a null variant value is
        // ignored.
        val value = (line as VariantEvent).variant.value ?: return

        val key = line.key

        synchronized(lock) {
            if (lastValues[key] == value) return
            lastValues[key] = value
            // Storing a new value clears the evicted mark, so a later evict for the key is
            // forwarded again.
            evicted.remove(key)
        }
        next.storeAndForward(line)
    }

    /**
     * Removes the key and remembers that it was
     * evicted, only if it wasn't already evicted.
     */
    fun evict(line: AnalyticsEvent) {
        val key = (line as VariantEvent).key
        synchronized(lock) {
            // Repeated evictions of a key stop here and are not forwarded.
            if (evicted.contains(key)) return
            lastValues.remove(key)
            evicted.add(key)
        }
        next.evict(line)
    }
}
