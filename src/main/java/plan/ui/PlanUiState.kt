/*
 * Holds the plan screen's list of items, which is empty by default.
 */
package plan.ui

data class PlanUiState(val itemsState: List<SessionItem> = listOf())
