/*
 * Builds a Retrofit from the OkHttpClient resolved in the calling scope, the base URL given at
 * construction and the shared JSON converter factory from NetworkModules. OkHttpClient is
 * registered as a factory, so each Retrofit built here gets its own client.
 */
package app.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.Objects
import kotlin.jvm.internal.Lambda

internal class RetrofitProvider : Lambda<Retrofit>, Function2<Scope, ParametersHolder, Retrofit> {

    val baseUrl: String

    constructor(baseUrl: String) : super(2) { this.baseUrl = baseUrl }

    override fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit {
        val builder: Retrofit.Builder = Retrofit.Builder()
        val client: OkHttpClient? = scope.get(OkHttpClient::class, null, null)
        // A null client fails here with NullPointerException carrying this message, before the
        // builder sees it.
        Objects.requireNonNull(client, "client == null")
        builder.client(client!!)
        // Retrofit rejects a base URL whose path does not end in "/", so an override from the
        // system property must keep the trailing slash.
        builder.baseUrl(baseUrl)
        val converterFactory: Converter.Factory = NetworkModules.converterFactory
        Objects.requireNonNull(converterFactory, "factory == null")
        builder.addConverterFactory(converterFactory)
        return builder.build()
    }
}
