/*
 * Configures the shared Json in NetworkModules so that keys in incoming JSON with no matching
 * property are skipped instead of failing decoding.
 */
package app.di

import kotlin.jvm.functions.Function1
import kotlinx.serialization.json.JsonBuilder
import kotlin.jvm.internal.Lambda

internal object JsonConfigurator : Lambda<Unit>(1), Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
