/*
 * Immutable UI state with one title field, empty by default, so it can be built with no arguments.
 */
package app.plan

data class PlanScaffoldUiState(
    val title: String = ""
)
