package app.core

import app.telemetry.Variant
import org.json.JSONObject

/**
 * Reads a variant stored as {"value": ..., "payload": ...}; without a value there is no variant.
 */
fun JSONObject.toVariant(): Variant? {
    if (!has("value")) return null
    return Variant(getString("value"), opt("payload"))
}
