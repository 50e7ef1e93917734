/*
 * Holds process-wide network objects: a lenient Json, a Retrofit converter factory that encodes
 * and decodes through it as application/json, and the Koin module registering the interceptor and
 * OkHttpClient factories.
 */
package app.di

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object NetworkModules {

    val json: Json = Json { JsonConfigurator(this) }

    val converterFactory: Converter.Factory = json.asConverterFactory(
        "application/json".toMediaType()
    )

    val networkModule: Module = module { NetworkServiceModule(this) }
}
