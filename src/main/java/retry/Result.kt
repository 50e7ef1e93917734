/*
 * Sealed result wrapper; its Success case holds a value and is typed as Result<T?>.
 */
package retry

sealed class Result<T> {
    data class Success<T>(val value: T): Result<T?>()
}
