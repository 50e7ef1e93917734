/*
 * Holds a round count plus warm-up, isAmrap and warm-up-complete flags.
 */
package app.session.player

data class CompleteRoundUiState(
  val count: Int,
  val isWarmUp: Boolean,
  val isAmrap: Boolean,
  val warmUpComplete: Boolean,
)
