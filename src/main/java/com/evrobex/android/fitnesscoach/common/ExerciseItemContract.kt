/*
 * Declares a callback that passes a selected ExerciseItemModel to its implementer for preview.
 */
package com.evrobex.android.fitnesscoach.common

import com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel

interface ExerciseItemContract {
    fun onPreviewExerciseSelected(exerciseItem: ExerciseItemModel)
}
