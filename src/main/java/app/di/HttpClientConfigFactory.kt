package app.di

import kotlin.jvm.functions.Function2
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal object HttpClientConfigFactory : Lambda<HttpLoggingInterceptor>(2), Function2<Scope, ParametersHolder, HttpLoggingInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpLoggingInterceptor {
        val config = HttpLoggingInterceptor()
        // Only the level is set, to BODY; the rest keep their defaults.
        config.level = HttpLoggingInterceptor.Level.BODY
        return config
    }
}
