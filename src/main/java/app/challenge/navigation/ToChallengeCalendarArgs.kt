/*
 * Navigation directions for the toChallengeCalendar action, carrying one string argument,
 * challengeCategoryId.
 */
package app.challenge.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.app.R

data class ToChallengeCalendarArgs(val challengeCategoryId: String) :
    NavDirections {
    override val actionId: Int = R.id.toChallengeCalendar
    /**
     * A fresh Bundle is built on every read, so changing a returned bundle never affects this
     * object.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("challengeCategoryId", this@ToChallengeCalendarArgs.challengeCategoryId)
        }

    override fun toString() = "ToChallengeCalendar(challengeCategoryId=$challengeCategoryId)"
}
