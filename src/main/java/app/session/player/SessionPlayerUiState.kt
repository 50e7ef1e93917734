/*
 * One immutable snapshot of the player screen: progress values, an optional countdown, nullable
 * marker, rest and round-completion parts, step texts and visibility flags. The defaults describe
 * an idle screen, with every flag false, both lists empty and every optional part null.
 */
package app.session.player

data class SessionPlayerUiState(
  val progressStates: List<Float> = emptyList(),
  val startCountDown: Int? = null,
  val headerState: HeaderUiState = HeaderUiState(),
  val markerState: MarkerUiState? = null,
  val restState: RestUiState? = null,
  val completeRoundUiState: CompleteRoundUiState? = null,
  val stepsState: List<String> = emptyList(),
  val isPlayingOrResting: Boolean = false,
  val isLoading: Boolean = false,
  val isClickable: Boolean = false,
  val hideCountDown: Boolean = false,
  val showBlurOverlay: Boolean = false,
  val showController: Boolean = false,
  val showProgress: Boolean = false,
  val showUpcomingMarker: Boolean = false,
  val showCurrentMarker: Boolean = false,
  val showInfoSteps: Boolean = false,
  val showCompleteRound: Boolean = false,
  val showQuitButton: Boolean = false,
  val showQuit: Boolean = false,
  val showError: Boolean = false,
  val keepScreenOn: Boolean = false,
)
