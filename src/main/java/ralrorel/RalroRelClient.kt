/*
 * Holds what the B2B calls need: the Retrofit-built service, the dispatcher they run on, and the
 * token store.
 */
package ralrorel

import app.token.TokenStore
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import retrofit2.create

class RalroRelClient(
    serviceFactory: Retrofit,
    val api: CoroutineDispatcher,
    val tokenStore: TokenStore,
) {
    val service = serviceFactory.create<B2BService>()
}
