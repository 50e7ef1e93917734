/*
 * Holds fixed composable lambdas for workout picker dialogs. Two of them render picker content
 * from a hard-coded state with callbacks that do nothing, and one adds OK and Cancel buttons.
 */
package app.workouts.pickers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.vanpra.composematerialdialogs.MaterialDialogButtons
import java.util.Date
import workouts.WorkoutUiState

object WorkoutDialogs {
    /**
     * Builds its state from the current time, with distance hidden and duration 30.
     */
    val datePickerLambda: @Composable () -> Unit = {
        WorkoutPickerContent(
            state = WorkoutUiState(Date(), showDistance = false, duration = 30),
            false,
            onPickerClick = OnTypeSelectedNoOp,
            onValueChange = OnNamedSelectionNoOp,
        )
    }

    val durationPickerLambda: @Composable () -> Unit = {
        WorkoutPickerContent(
            state = WorkoutUiState(Date(), showDistance = true, duration = 14),
            false,
            onPickerClick = OnTypeChangedNoOp,
            onValueChange = OnNamedChangedNoOp,
        )
    }

    val confirmButtonsLambda: @Composable MaterialDialogButtons.() -> Unit = {
        positiveButton(stringResource(android.R.string.ok))
        negativeButton(stringResource(android.R.string.cancel))
    }
}
