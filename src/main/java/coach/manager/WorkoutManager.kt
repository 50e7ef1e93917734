/*
 * Builds, stores, edits and removes Workout2 records through the synchronizer, with calories
 * worked out by CaloriesManager when a workout is added.
 */
package coach.manager

import app.activity.ActivityCategory
import app.content.sync.ListContentSynchronizer
import selnezo.ActivityType
import selnezo.Workout as Workout2
import java.util.Date

class WorkoutManager constructor(private val workoutContentHandler: ListContentSynchronizer<Workout2>,
                                          private val caloriesManager: CaloriesManager,
                                          private val coachSuiteApp :ActivityCategory
) {
    suspend fun addWorkout(
        date: Date,
        duration: Double,
        distance: Double?,
        activity: ActivityType,
        origin: String,
        originId: String?,
        editable: Boolean
    ){
        // Calories come from the activity type and duration only; distance plays no part.
        val calories = caloriesManager.calculateCalories(activity, duration)
        // The origin field takes the injected ActivityCategory, while the origin and originId
        // arguments go into sessionId and sessionName.
        val workout   =  Workout2(
            date = date,
            duration = duration,
            calories = calories,
            distance = distance,
            type = activity,
            origin = coachSuiteApp,
            sessionId = origin,
            sessionName = originId,
            editable = editable,
        )
        workoutContentHandler.add(workout)
    }

    /** The workouts whose date falls between start and end, both in milliseconds. */
    suspend fun getWorkouts(start: Long, end: Long): List<Workout2> =
        workoutContentHandler.loadRange(start, end)

    /**
     * Goes through save rather than add, unlike addWorkout, so the passed workout is handed over
     * as it stands and calories are not recomputed.
     */
    suspend fun updateWorkout(workout: Workout2) {
        workoutContentHandler.save(workout)
    }

    suspend fun deleteWorkout(workout: Workout2) {
        workoutContentHandler.remove(workout)
    }
}
