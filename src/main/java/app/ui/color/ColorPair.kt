package app.ui.color

import androidx.compose.ui.graphics.Color

/**
 * Two colors, that indicate a gradient
 */
interface ColorPair {
    /**
     * Implementers supply both ends; start and end mark the gradient's two sides.
     */
    val startColor: Color
    val endColor: Color
}
