/*
 * Holds the editable state of a workout screen and saves, updates or deletes workouts through
 * WorkoutManager. loadWorkout stores the workout that updateWorkout and deleteWorkout later use,
 * and fills the state from the stored copy. sendUiEffect applies picker input to the state. Each
 * save action reads the current state, calls the manager in viewModelScope and then emits a
 * WorkoutEvent. The state holds duration in minutes, while the manager gets seconds.
 */
package com.evrobex.library.coach.ui.workouts

import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.launch
import coach.manager.WorkoutManager
import selnezo.Workout
import selnezo.ActivityType as WorkoutType
import app.viewmodel.ViewModelBase
import workouts.WorkoutEvent
import workouts.ActivityTypeUpdate
import workouts.WorkoutUiEffect
import app.workouts.pickers.LocalDateSelectedHandler
import workouts.WorkoutUiState as WorkoutState

class WorkoutViewModel(
    private val workoutManager: WorkoutManager
) : ViewModelBase<WorkoutState, WorkoutEvent>(WorkoutState()) {

    /**
     * Reading this before loadWorkout has run throws UninitializedPropertyAccessException.
     */
    private lateinit var workout: Workout
    /**
     * This must be set before addWorkout, whose !! throws NullPointerException while it is null.
     */
    var workoutStatus: WorkoutType? = null

    fun loadWorkout(w: Workout?) {
        val workout = w ?: throw IllegalArgumentException("Required value was null.")
        this.workout = workout
        viewModelScope.launch {
            val date: Date = workout.date
            // Passes the date's millisecond time as both arguments and keeps the first match. If
            // nothing matches, the state is left unchanged.
            val w: Workout? = workoutManager.getWorkouts(date.time, date.time).firstOrNull()
            if (w != null) {
                this@WorkoutViewModel.updateUiState(WorkoutStateReducer(w))
            }
        }
    }


    /** Input from the pickers and the add screen, applied to the shown state. */
    fun sendUiEffect(effect: WorkoutUiEffect) {
        when (effect) {
            is WorkoutUiEffect.DateUpdate -> LocalDateSelectedHandler(this).invoke(effect.date)
            is WorkoutUiEffect.DurationUpdate -> updateUiState { it.copy(duration = effect.input.toIntOrNull()) }
            is WorkoutUiEffect.DistanceUpdate -> updateUiState { it.copy(distance = effect.input.toIntOrNull()) }
            is ActivityTypeUpdate -> updateUiState {
                it.copy(activityType = effect.activityType, showDistance = effect.activityType.isCardio())
            }
        }
    }

    /** Saves a new workout of workoutStatus's type from the shown state; duration is typed in minutes. */
    fun addWorkout() {
        val state = uiState.value
        val type = workoutStatus!!
        viewModelScope.launch {
            // Minutes are turned into seconds, so 45 becomes 2700.0, and a missing duration is
            // saved as 0.
            workoutManager.addWorkout(state.date, (state.duration ?: 0) * 60.0, state.distance?.toDouble(), type, "", null, true)
            sendUiEffect(WorkoutEvent.AddedEvent)
        }
    }

    /** Saves the loaded workout with the shown date, duration and distance. */
    fun updateWorkout() {
        // The state is captured before launch, so the saved values are the ones shown when the
        // call was made.
        val state = uiState.value
        viewModelScope.launch {
            workoutManager.updateWorkout(
                workout.copy(date = state.date, duration = (state.duration ?: 0) * 60.0, distance = state.distance?.toDouble())
            )
            sendUiEffect(WorkoutEvent.UpdatedEvent)
        }
    }

    fun deleteWorkout() {
        viewModelScope.launch {
            workoutManager.deleteWorkout(workout)
            sendUiEffect(WorkoutEvent.DeletedEvent)
        }
    }


    class WorkoutStateReducer(
        private val w: Workout
    ) : (WorkoutState) -> WorkoutState {

        override fun invoke(s: WorkoutState): WorkoutState {
            val date: Date = w.date
            val distance: Int? = w.distance?.toInt()
            // Stored in seconds, shown in minutes.
            val duration: Int? = (w.duration / 60).toInt()
            val activity: WorkoutType = w.type
            val hasDistance: Boolean = activity.isCardio()
            // The previous state s is ignored, and every field is rebuilt from the workout.
            return WorkoutState(date, distance, duration, activity, hasDistance)
        }
    }
}
