package app.ui.color

import app.core.toColorLong

object AppColors {
    val startColor: Long = 4294506744L.toColorLong()
    val endColor: Long = 4279703064L.toColorLong()

    /**
     * Same raw startColor value as the outer object; only endColor differs.
     */
    object Highlight2 {
        val startColor: Long = 4294506744L.toColorLong()
        val endColor: Long = 4281019179L.toColorLong()
    }
}
