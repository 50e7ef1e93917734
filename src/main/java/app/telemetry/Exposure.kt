/*
 * Pairs a flag key with its variant name, which may be null.
 */
package app.telemetry

internal data class Exposure(
    val flagKey: String,
    val variant: String?,
)
