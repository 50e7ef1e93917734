/*
 * Readers outside AppTheme get a default-constructed ExtendedColors.
 */
package app.theme2

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExtendedColors = staticCompositionLocalOf { ExtendedColors() }
