package app.session2

/**
 * Holds the preview lambdas, each wrapped by k with a fixed key.
 */
object ComposableSamples {
    @JvmField
    var checkIconContent: u0.b_2 = com.google.gson.internal.c_2.k(
        421280764, false, CheckIconPreview
    ) as u0.b_2

    @JvmField
    var iconTextContent: u0.b_2 = com.google.gson.internal.c_2.k(
        -114574490, false, IconTextPreview
    ) as u0.b_2
}
