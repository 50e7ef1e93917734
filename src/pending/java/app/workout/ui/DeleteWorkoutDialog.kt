package app.workout.ui

import androidx.compose.runtime.Composable
import app.fitness.topbar.ConfirmDialogs
import app.util.AppUtils
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel

@Composable
fun showDeleteWorkoutDialog(
	viewModel: WorkoutViewModel,
	onDismiss: () -> Unit
) {
	// Cancel and outside dismissal both go to onDismiss. Confirm is wired only to deleteWorkout
	// and does not call onDismiss here.
	ConfirmDialogs.ConfirmDialog(
		headline = AppUtils.stringResource(R.string.activity_delete_title),
		supportingText = AppUtils.stringResource(R.string.activity_delete_description),
		dismissText = AppUtils.stringResource(R.string.common_cancel),
		confirmText = AppUtils.stringResource(R.string.common_confirm),
		onDismissRequest = onDismiss,
		onCancel = onDismiss,
		onConfirm = viewModel::deleteWorkout
	)
}
