/*
 * A single object that acts as a ColorPair; its start and end colours are read through getters
 * from its two colour properties.
 */
package app.ui.compose

import androidx.compose.ui.graphics.Color
import app.ui.color.ColorPair

object ThemePalette : ColorPair {
  val foregroundColor = Color(0xFFD2090B)

  val backgroundColor = Color(0xFFD2090B)

  override val startColor: Color
    get() = foregroundColor
  override val endColor: Color
    get() = backgroundColor
}
