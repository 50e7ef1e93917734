/*
 * Bundles retry backoff settings; defaults are 8 attempts, 500 min, 10000 max and a 1.5 scalar.
 */
package retry

data class BackoffConfig(
    val attempts: Long = 8,
    val min: Long = 500L,
    val max: Long = 10000L,
    val scalar: Float = 1.5f
)
