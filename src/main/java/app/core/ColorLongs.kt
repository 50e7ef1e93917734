package app.core

import androidx.compose.ui.graphics.Color

/**
 * Reads this ARGB value (for example 0xFF007BFF as a Long) as a Compose colour.
 */
fun Long.toColorLong(): Color = Color(this)
