/*
 * Callback through which a list cell reports the exercise a user tapped.
 */
package com.evrobex.android.fitnesscoach.library.list

import com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel

interface ExerciseListContract{
    fun onExerciseSelected(exerciseItemModel : ExerciseItemModel)
}
