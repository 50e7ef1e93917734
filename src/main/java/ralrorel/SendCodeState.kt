/*
 * Registers an email with the B2B service on the api dispatcher. On success, it stores the
 * returned token in the client's token store, then wraps the end date in B2BRegister.
 */
package ralrorel

import app.b2b.B2BTokenProviders
import logging.Logger as Logger2
import app.network.mock.runNetwork
import app.result.Result
import app.result.mapErrorScoped
import app.result.mapSuccessScoped
import app.result.onSuccessScoped
import app.subscription.B2BRegister
import drarelor.dto.B2BRegisterRequestDto
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun RalroRelClient.sendCode(email: String): Result<B2BRegister, ErrorType> = withContext(api) {
    val result = runNetwork {
        service.register(B2BRegisterRequestDto(email))
    }
    // Every failure becomes Network, so an Unauthorized reply is not told apart here. The token is
    // stored before the success is mapped.
    result.mapErrorScoped { ErrorType.Network }.onSuccessScoped {
        (this@sendCode.tokenStore as B2BTokenProviders).tokenProviders.putContent(it.token)
    }.mapSuccessScoped {
        // A null endedDate is logged and replaced with the current time, so the result always
        // carries a date.
        B2BRegister(
            it.endedDate ?: run { Logger2.error("B2BRegisterDto date mustn't be null"); Date() }
        )
    }
}
