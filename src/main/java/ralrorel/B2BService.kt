/*
 * Retrofit endpoints for B2B registration and subscription lookup, called as suspend functions
 * from the RalroRelClient extensions.
 */
package ralrorel

import drarelor.dto.B2BRegisterDto
import drarelor.dto.B2BRegisterRequestDto
import drarelor.dto.B2BSubscriptionDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface B2BService {
    @POST("register")
    suspend fun register(@Body request: B2BRegisterRequestDto): B2BRegisterDto

    /**
     * The header value is sent exactly as given, so the caller must include the scheme.
     */
    @GET("subscription")
    suspend fun fetchSubscription(@Header("Authorization") token: String): B2BSubscriptionDto
}
