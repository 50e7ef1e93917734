package workouts

import java.time.LocalDate
import selnezo.ActivityType

/**
 * What the workout screens send to the workout view model: a picked date, a typed duration or
 * distance, or the chosen activity type.
 */
sealed class WorkoutUiEffect {
    data class DateUpdate(val date: LocalDate) : WorkoutUiEffect()
    data class DurationUpdate(val input: String) : WorkoutUiEffect()
    data class DistanceUpdate(val input: String) : WorkoutUiEffect()
}

/** The add screen's activity type; the distance row shows for cardio types only. */
data class ActivityTypeUpdate(val activityType: ActivityType) : WorkoutUiEffect()
