/*
 * Holds the figures shown for one finished session and turns its calorie total into a short,
 * whole-number label.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.sessionresume

import java.text.DecimalFormat

data class SessionResumeModel(
    val sessionId: String?,
    val name: String?,
    var imageUrl: String?,
    val calories: Double,
    val duration: Double,
    val type: String?,
    val workoutScore: Int,
    val fitscore: Int,
    val caloriesScore: Int
) {
    fun caloriesInKcal(withUnit: Boolean): String {
        val format = DecimalFormat("0")
        // Both bounds are strict, so 1000 gives "1000 kcal" while 1234 gives "1K". The unit is
        // added only when the value stays below the thousands branch.
        return if (this.calories > 1000000)
            "${format.format(this.calories / 1000000)}M"
        else if (this.calories > 1000)
            "${format.format(this.calories / 1000)}K"
        else
            "${format.format(this.calories)}${if (withUnit) " kcal" else ""}"
    }
}
