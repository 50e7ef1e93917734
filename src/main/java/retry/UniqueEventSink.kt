package retry

import app.telemetry.Exposure

internal class UniqueEventSink(
    private val next: UniqueEventSink
) {

    private val lock = Any()

    /**
     * Stores all previously delivered events.
     */
    private val seen = mutableSetOf<Exposure>()

    /**
     * Delivers the event to the next sink only once;
     * events equal to an already delivered one are dropped.
     */
    fun deliver(event: Exposure) {
        synchronized(lock) {
            // Check and add share one lock, so equal events arriving together pass once; equality
            // comes from Exposure.
            if (!seen.contains(event)) {
                seen.add(event)
            } else {
                return
            }
        }
        next.deliver(event)
    }
}
