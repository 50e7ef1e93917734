/*
 * Supplies one fixed color, created when the object first initializes.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object PurpleTheme {
	val color: Color = 4283256141L.toColorLong()
}
