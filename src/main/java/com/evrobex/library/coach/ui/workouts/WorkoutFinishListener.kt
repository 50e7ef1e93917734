/*
 * Finishes the owning WorkoutActivity when the workout edit screen reports that it closed.
 */
package com.evrobex.library.coach.ui.workouts

import callbacks.WorkoutEditCallback

class WorkoutFinishListener(private val activity: WorkoutActivity) : WorkoutEditCallback {
    override fun onClose() {
        activity.finish()
    }
}
