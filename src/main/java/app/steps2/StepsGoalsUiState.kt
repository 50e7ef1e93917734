/*
 * Immutable display state for a steps card: visibility, permission flag, preformatted counts,
 * entries and message text.
 */
package app.steps2

import app.steps.StepEntry

data class StepsGoalsUiState(
  val visible: Boolean = true,
  val hasPermission: Boolean = true,
  val stepsCount: String = "",
  val stepsCountGoal: String = "",
  val steps: List<StepEntry> = emptyList(),
  val text: String = ""
)
