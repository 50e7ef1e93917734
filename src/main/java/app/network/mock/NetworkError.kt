/*
 * Sorts failed calls into client errors, server errors, or Other carrying the original throwable;
 * runNetwork chooses the case from the HTTP status code.
 */
package app.network.mock

sealed class NetworkError {
    sealed class ClientError : NetworkError() {
        object BadRequest : ClientError()
        object Unauthorized : ClientError()
        object Forbidden : ClientError()
        object NotFound : ClientError()
        object OtherClientError : ClientError()
    }
    sealed class ServerError : NetworkError() {
        object InternalServerError : ServerError()
        object OtherServerError : ServerError()
    }
    data class Other(val throwable: Throwable) : NetworkError()
}
