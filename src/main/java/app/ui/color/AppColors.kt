/*
 * Holds a start and end color pair built with toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object AppColors {
    val startColor: Color = 4294506744L.toColorLong()
    val endColor: Color = 4279703064L.toColorLong()

    object Highlight2 {
        // Uses the same literal as the outer startColor.
        val startColor: Color = 4294506744L.toColorLong()
        val endColor: Color = 4281019179L.toColorLong()
    }
}
