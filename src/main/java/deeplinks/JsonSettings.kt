package deeplinks

import kotlinx.serialization.json.JsonBuilder

/**
 * The JSON settings of the company API client: fields the app does not know are skipped.
 */
object JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
