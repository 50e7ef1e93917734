/*
 * Bundles the three border colors that pickBorderColor chooses between.
 */
package hilt.fragments

import androidx.compose.ui.graphics.Color

internal data class B2BBorderColor(
    val red: Color,
    val blue: Color,
    val green: Color
)
