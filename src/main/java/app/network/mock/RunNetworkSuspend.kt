/*
 * Runs a suspending call and wraps its value or failure in a Result, turning Retrofit HTTP
 * failures into NetworkError cases by status code.
 */
package app.network.mock

import app.result.Result
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any Throwable thrown by block, other than CancellationException, is returned as Result.Error instead of propagating.
 */
suspend fun <T> runNetwork(block: suspend () -> T): Result<T, NetworkError> {
    return try {
        Result.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        val networkError = when (t) {
            is HttpException -> when (t.code()) {
                // Exact codes come before the ranges because when takes the first branch that
                // matches: 404 gives NotFound, 418 OtherClientError, 503 OtherServerError, and 302
                // falls to Other.
                400 -> NetworkError.ClientError.BadRequest
                401 -> NetworkError.ClientError.Unauthorized
                403 -> NetworkError.ClientError.Forbidden
                404 -> NetworkError.ClientError.NotFound
                in 400..499 -> NetworkError.ClientError.OtherClientError
                500 -> NetworkError.ServerError.InternalServerError
                in 500..599 -> NetworkError.ServerError.OtherServerError

                else -> NetworkError.Other(t)
            }
            else -> {
                NetworkError.Other(t)
            }
        }
        Result.Error(networkError)
    }
}
