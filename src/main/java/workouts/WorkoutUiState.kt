package workouts

import selnezo.ActivityType
import java.util.Date

/**
 * What the workout add and edit screens show: the date, duration and distance rows, and the type
 * in the title. The distance row is shown only when showDistance is set.
 */
data class WorkoutUiState(
    val date: Date = Date(),
    val distance: Int? = null,
    val duration: Int? = 0,
    val activityType: ActivityType? = null,
    val showDistance: Boolean = false
)
