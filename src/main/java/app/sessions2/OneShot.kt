package app.sessions2

// Use OneShot when you want to share one time events with other objects
class OneShot<T>(val value: T) {
    var consumed = false

    /**
     * Returns value on the first call only. Every later call returns null.
     */
    fun take(): T? =
        if (consumed) {
            null
        } else {
            consumed = true
            value
        }
}
