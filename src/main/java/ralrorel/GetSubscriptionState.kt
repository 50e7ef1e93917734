/*
 * Fetches the B2B subscription on the client's api dispatcher. It reads a token from the client's
 * token store, sends it as a Bearer Authorization header, and maps the response's endedDate into
 * B2BSubscription.
 */
package ralrorel

import app.b2b.B2BTokenProviders
import app.network.mock.NetworkError
import app.network.mock.runNetwork
import app.result.Result
import app.result.mapErrorScoped
import app.result.mapSuccessScoped
import app.subscription.B2BSubscription
import kotlinx.coroutines.withContext

suspend fun RalroRelClient.getSubscription(): Result<B2BSubscription, ErrorType> = withContext(api) {
    // A null token ends the call with Unauthorized before any request is made.
    val token = (this@getSubscription.tokenStore as B2BTokenProviders).tokenProviders.collectItems()
        ?: return@withContext Result.Error(ErrorType.Unauthorized)

    val result = runNetwork {
        val bearer = "Bearer $token"
        service.fetchSubscription(bearer)
    }

    // Only a client Unauthorized error keeps that meaning; every other NetworkError becomes
    // Network.
    result.mapErrorScoped {
        when (it) {
            is NetworkError.ClientError.Unauthorized -> { ErrorType.Unauthorized }
            else -> { ErrorType.Network }
        }
    }.mapSuccessScoped {
        B2BSubscription(it.endedDate)
    }
}
