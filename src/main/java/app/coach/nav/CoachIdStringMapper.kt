package app.coach.nav

import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachDetailFragment

/**
 * Whatever fragment.getString returns is turned into a String with toString().
 */
class CoachIdStringMapper(
  private val fragment: CoachDetailFragment,
) : Function1<@kotlin.ParameterName(name = "coachNameResId") Int, String> {
  override fun invoke(coachNameResId: Int): String = fragment.getString(coachNameResId).toString()
}
