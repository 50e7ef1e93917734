/*
 * Callback that receives the exercise model a user tapped in a list.
 */
package app.exercises

import app.exercise.model.ExerciseItemModel

interface ExerciseClickListener {
    fun onExerciseClick(exercise: ExerciseItemModel)
}
