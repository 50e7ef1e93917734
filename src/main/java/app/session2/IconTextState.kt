/*
 * Pairs a drawable resource with text; the text-only constructor uses the difficulty icon and sets
 * applyAlpha to false.
 */
package app.session2

import androidx.annotation.DrawableRes
import com.evrobex.android.fitnesscoach.app.R

data class IconTextState(
    @DrawableRes val icon: Int,
    val text: String,
    val applyAlpha: Boolean = true
) {
    constructor(text: String) : this(R.drawable.ic_icon_difficulty, text, false)
}
