package hilt.fragments

import androidx.compose.ui.graphics.Color

/**
 * Both states default alike, so enabled and disabled look identical unless overridden.
 */
data class LoadableButtonConfig(
    val loadingColor: Color = Color.c,
    val enable: State = State(),
    val disable: State = State(),
) {
    data class State(
        val textColor: Color = Color.c,
        val backgroundColor: Color = Color.j,
        val borderColor: Color? = null,
    )
}
