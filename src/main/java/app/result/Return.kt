package app.result

import kotlinx.coroutines.coroutineScope

/**
 * Returns the same instance so calls can be chained.
 */
suspend fun <S, E> Result<S, E>.onSuccessScoped(action: suspend (data: S) -> Unit): Result<S, E> {
  if (this is Result.Success)
    action(data)

  return this
}

suspend fun <S, E> Result<S, E>.onErrorScoped(action: suspend (error: E) -> Unit): Result<S, E> {
  if (this is Result.Error)
    action.invoke(this.error)

  return this
}

/**
 * Error is rebuilt, not cast, because its success type changes; transform runs only on Success.
 */
suspend fun <S, E, Out> Result<S, E>.mapSuccessScoped(transform: suspend (data: S) -> Out): Result<Out, E> =
  when (this) {
    is Result.Error -> Result.Error(this.error)
    is Result.Success -> Result.Success(transform.invoke(data))
  }

suspend fun <S, E, Out> Result<S, E>.mapErrorScoped(transform: suspend (error: E) -> Out): Result<S, Out> =
  when (this) {
    is Result.Error -> Result.Error(transform.invoke(this.error))
    is Result.Success -> Result.Success(this.data)
  }

// Passes the result through unchanged; any error is silently ignored.
suspend fun <S, E> Result<S, E>.ignoreErrorElements(): Result<S, E> = onErrorScoped { }

// Runs the block and wraps its value as Success, or any thrown Throwable as Error.
suspend fun <S> runReturnCatchingScoped(block: suspend () -> S): Result<S, Throwable> = coroutineScope {
  try {
    Result.Success<S, Throwable>(block())
  } catch (e: Throwable) {
    Result.Error<S, Throwable>(e)
  }
}
