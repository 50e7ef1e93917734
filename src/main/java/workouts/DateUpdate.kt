package workouts

import java.util.Date

/**
 * Puts a new date into the workout state, keeping every other field.
 */
class DateUpdate(private val date: Date) : (WorkoutUiState) -> WorkoutUiState {
    override fun invoke(state: WorkoutUiState): WorkoutUiState = state.copy(date = date)
}
