/*
 * Navigation action that packs coachId into a fresh Bundle, under the key "coachId", on every read
 * of arguments.
 */
package app.coach.nav

import android.os.Bundle
import com.evrobex.android.fitnesscoach.app.R
import androidx.navigation.NavDirections

data class ToCoachDetailFragment(
  val coachId: Int = 0,
) : NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      putInt("coachId", coachId)
    }

  override val actionId: Int = R.id.toCoachDetailFragment
}
