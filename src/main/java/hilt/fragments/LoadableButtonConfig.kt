/*
 * Colour settings for a button with a loader: one loader colour plus separate enabled and disabled
 * States, defaulting to black on transparent with no border.
 */
package hilt.fragments

import androidx.compose.ui.graphics.Color

data class LoadableButtonConfig(
    val loaderColor: Color = Color.Black,
    val enabled: State = State(),
    val disabled: State = State(),
) {
    data class State(
        val contentColor: Color = Color.Black,
        val backgroundColor: Color = Color.Transparent,
        val borderColor: Color? = null,
    )
}
