package app.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NetworkServiceModule : Lambda<Unit>(1), Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The Factory kind builds a new instance on every lookup instead of reusing one.
        module.factory<Interceptor> { HttpClientConfigFactory(this, it) }

        // OkHttpClientFactory resolves the Interceptor from the scope, so the interceptor
        // definition above must stay registered.
        module.factory<OkHttpClient> { OkHttpClientFactory(this, it) }
    }
}
