/*
 * Header values: timer text, empty by default, plus three visibility flags.
 */
package app.session.player

data class HeaderUiState(
  val timer: String = "",
  val showInfoButton: Boolean = false,
  val showCastButton: Boolean = false,
  val showPauseLabel: Boolean = false,
)
