package time

/**
 * The wall clock, injected so the time a caller reads can be replaced.
 */
class Clock {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
