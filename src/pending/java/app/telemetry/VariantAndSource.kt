package app.telemetry

/**
 * An evaluated variant together with the source it was taken from.
 */
internal data class VariantAndSource(
    val variant: Variant,
    val source: VariantSource,
)
