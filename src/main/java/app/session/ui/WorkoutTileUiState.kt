package app.session.ui

/**
 * The tiles shown in the workouts row, in order.
 */
data class WorkoutTileUiState(val items: List<WorkoutItemState> = emptyList())
