/*
 * Shows a confirmation dialog for deleting a workout, where cancel and dismiss both call
 * onDismiss.
 */
package app.workout.ui

import androidx.compose.runtime.Composable
import app.fitness.topbar.ConfirmDialog
import androidx.compose.ui.res.stringResource
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel

@Composable
fun showDeleteWorkoutDialog(
	viewModel: WorkoutViewModel,
	onDismiss: () -> Unit
) {
	// Confirm only calls deleteWorkout, and onDismiss is not called from here on that path.
	ConfirmDialog(
		title = stringResource(R.string.activity_delete_title),
		description = stringResource(R.string.activity_delete_description),
		negativeTitle = stringResource(R.string.common_cancel),
		positiveTitle = stringResource(R.string.common_confirm),
		onDismiss = onDismiss,
		onNegative = onDismiss,
		onPositive = viewModel::deleteWorkout
	)
}
