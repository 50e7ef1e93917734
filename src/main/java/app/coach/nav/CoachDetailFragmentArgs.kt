/*
 * Carries a single coach id argument, which is zero when not given.
 */
package app.coach.nav

data class CoachDetailFragmentArgs(
  val coachId: Int = 0,
) {
  companion object
}
