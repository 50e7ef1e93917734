/*
 * Readers outside AppTheme get TextColors(), where only onLight is set.
 */
package app.theme2

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTextColors = staticCompositionLocalOf { TextColors() }
