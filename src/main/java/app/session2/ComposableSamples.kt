/*
 * Exposes both previews as static, reassignable fields, so Java code can read or swap the
 * composable lambdas.
 */
package app.session2

import androidx.compose.runtime.Composable

/**
 * Holds the preview lambdas.
 */
object ComposableSamples {
    @JvmField
    var checkIconContent: @Composable () -> Unit = { CheckIconPreview() }

    @JvmField
    var iconTextContent: @Composable () -> Unit = { IconTextPreview() }
}
