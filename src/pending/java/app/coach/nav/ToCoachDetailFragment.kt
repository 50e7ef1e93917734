package app.coach.nav

import android.os.Bundle
import com.evrobex.android.fitnesscoach.app.R
import p4.t_2

data class ToCoachDetailFragment(
  val coachId: Int = 0,
) : t_2 {
  override fun a(): Bundle =
    Bundle().apply {
      // The bundle key "coachId" matches the field name in CoachDetailFragmentArgs; keep the two
      // aligned.
      putInt("coachId", coachId)
    }

  val actionId: Int = R.id.toCoachDetailFragment

  override fun b(): Int = actionId
}
