/*
 * Pairs an integer status with optional data and an optional error.
 */
package resource

data class Resource<T>(val status: Int, val data: T?, val error: Throwable? = null)
