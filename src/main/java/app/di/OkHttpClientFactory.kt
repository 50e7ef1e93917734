package app.di

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object OkHttpClientFactory : Lambda<OkHttpClient>(2), Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        // The connect and read timeouts both get 5 seconds; the interceptor is added before the
        // client is built.
        val builder = OkHttpClient.Builder().apply { connectTimeout(5L, TimeUnit.SECONDS); readTimeout(5L, TimeUnit.SECONDS) }
        val interceptor: Interceptor = scope.get(Interceptor::class, null, null)
        builder.interceptors().add(interceptor)
        val client: OkHttpClient = builder.build()
        return client
    }
}
