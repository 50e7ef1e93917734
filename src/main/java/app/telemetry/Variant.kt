/*
 * Holds an optional variant value string and an arbitrary optional payload.
 */
package app.telemetry

data class Variant(
    val value: String? = null,
    val payload: Any? = null,
)
