package com.evrobex.library.coach.ui.workouts

import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.launch
import coach.manager.WorkoutManager
import selnezo.Workout
import selnezo.ActivityType as WorkoutType
import app.viewmodel.ViewModelBase
import workouts.WorkoutEvent
import workouts.WorkoutUiState as WorkoutState

class WorkoutViewModel(
    private val workoutManager: WorkoutManager
) : ViewModelBase<WorkoutState, WorkoutEvent>(WorkoutState()) {

    private lateinit var workout: Workout
    private var workoutStatus: WorkoutType? = null

    fun loadWorkout(w: Workout?) {
        // A null workout throws before anything is stored or loaded.
        val workout = w ?: throw IllegalArgumentException("Required value was null.")
        this.workout = workout
        viewModelScope.launch {
            val date: Date = workout.date
            // Both range bounds are the workout's own timestamp, so only workouts at that exact
            // millisecond match. If none match, the state stays unchanged.
            val w: Workout? = workoutManager.getWorkouts(date.time, date.time).firstOrNull()
            if (w != null) {
                this@WorkoutViewModel.updateUiState(WorkoutStateReducer(w))
            }
        }
    }


    class WorkoutStateReducer(
        private val w: Workout
    ) : (WorkoutState) -> WorkoutState {

        /**
         * The previous state is ignored, and every field is replaced from the loaded workout.
         */
        override fun invoke(s: WorkoutState): WorkoutState {
            val date: Date = w.date
            val distance: Int? = w.distance?.toInt()
            // A null duration stays null instead of becoming zero.
            val duration: Int? = w.duration?.toInt()
            val activity: WorkoutType = w.type
            val hasDistance: Boolean = activity.isCardio()
            return WorkoutState(date, distance, duration, activity, hasDistance)
        }
    }
}
