/*
 * Represents an outcome as either a Success carrying data or an Error carrying an error value.
 */
package app.result

sealed class Result<S, E> {
  data class Success<S, E>(val data: S) : Result<S, E>()

  data class Error<S, E>(val error: E) : Result<S, E>()
}
