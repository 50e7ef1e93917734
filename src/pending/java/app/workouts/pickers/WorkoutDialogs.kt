package app.workouts.pickers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.vanpra.composematerialdialogs.MaterialDialogButtons
import java.util.Date
import workouts.WorkoutUiState

object WorkoutDialogs {
    /**
     * Fixed state and no-op callbacks, so any choice made here is discarded.
     */
    val datePickerLambda: @Composable () -> Unit = {
        WorkoutPickerContent(
            uiState = WorkoutUiState(Date(), false, 30),
            false,
            onTypeSelected = OnTypeSelectedNoOp,
            onNamedSelected = OnNamedSelectionNoOp,
        )
    }

    val durationPickerLambda: @Composable () -> Unit = {
        WorkoutPickerContent(
            uiState = WorkoutUiState(Date(), true, 14),
            false,
            onTypeSelected = OnTypeChangedNoOp,
            onNamedSelected = OnNamedChangedNoOp,
        )
    }

    /**
     * Platform OK and Cancel strings follow the device locale.
     */
    val confirmButtonsLambda: @Composable MaterialDialogButtons.() -> Unit = {
        positiveButton(stringResource(android.R.string.ok))
        negativeButton(stringResource(android.R.string.cancel))
    }
}
