/*
 * Seek step that first clears the view model's countdowns and then publishes the given exercise as
 * current.
 */
package app.session.player

import app.exercise.Exercise
import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel

suspend fun SessionPlayerViewModel.seekExerciseStep(exercise: Exercise) {
    resetCountdowns()
    currentExercise.value = exercise
}
