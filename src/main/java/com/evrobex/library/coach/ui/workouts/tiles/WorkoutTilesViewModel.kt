/*
 * Shows the workouts for the day emitted by calendarManager.backToToday as tiles, followed by a
 * trailing add item. onStarted calls refreshWorkouts, which restarts the collection. Each emission
 * fetches that day's workouts, sorts them newest first, and replaces the whole UI state.
 */
package com.evrobex.library.coach.ui.workouts.tiles

import app.activity.ActivityCategory
import androidx.lifecycle.viewModelScope
import dates.DateRanges
import date.dayOffsetToTimestamp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import coach.manager.CalendarManager
import coach.manager.WorkoutManager
import app.session.ui.WorkoutItemState
import app.session.ui.WorkoutTileUiState
import app.viewmodel.ViewModelBase

class WorkoutTilesViewModel(val calendarManager: CalendarManager, val workoutManager: WorkoutManager, val coachSuiteApp: ActivityCategory) :
    ViewModelBase<WorkoutTileUiState, Unit>(WorkoutTileUiState()) {
    private var refreshJob: Job? = null

    fun refreshWorkouts() {
        // Cancelling the previous job keeps repeated starts from stacking collectors that would
        // each overwrite the state.
        refreshJob?.cancel()
        refreshJob = calendarManager.backToToday.onEach {
            // The emitted value is a day offset; it becomes a timestamp and then that day's start
            // and end bounds.
            val dateTimeDt = dayOffsetToTimestamp(it)
            val dateRange = DateRanges.forDay(dateTimeDt)
            val workouts = workoutManager.getWorkouts(dateRange.start, dateRange.end)
                .sortedByDescending { it.date }
                .map { workoutState -> WorkoutItemState.Workout(workoutState, coachSuiteApp == workoutState.origin && workoutState.sessionName != null) }
            // The trailing item always follows the workout tiles
            updateUiState { WorkoutTileUiState(workouts + WorkoutItemState.Add) }
        }.launchIn(viewModelScope)
    }

    override fun onStarted() {
        refreshWorkouts()
    }
}
