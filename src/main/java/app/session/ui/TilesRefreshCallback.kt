/*
 * Listener that asks the given WorkoutTilesViewModel to reload its workouts each time a workout is
 * reported added.
 */
package app.session.ui

import com.evrobex.library.coach.ui.workouts.tiles.WorkoutTilesViewModel
import app.hilt.fragment.WorkoutAddListener as DismissCallback

class TilesRefreshCallback(@JvmField val viewModel: WorkoutTilesViewModel) : DismissCallback {
    override fun onWorkoutAdded() {
        viewModel.refreshWorkouts()
    }
}
