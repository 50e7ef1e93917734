/*
 * Listener that hands one ExerciseItemModel to its receiver.
 */
package app.main

import app.exercise.model.ExerciseItemModel

interface Callback {
    fun deliver(data: ExerciseItemModel)
}
