/*
 * Groups a color with a start angle and a sweep angle.
 */
package agenda

import androidx.compose.ui.graphics.Color

internal data class SectionData(
    val color: Color,
    val startAngle: Float,
    val sweepAngle: Float
)
