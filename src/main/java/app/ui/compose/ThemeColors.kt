/*
 * Theme colour helpers; getSessionColor returns one fixed colour whatever Colors receiver calls
 * it.
 */
package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

const val defaultIndex = 0

private val darkSurfaceColor = Color(0xFF1C1C1E)

@Composable
fun Colors.getSessionColor(): Color {
  return Color(0xFF171618)
}
