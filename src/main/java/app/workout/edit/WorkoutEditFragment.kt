/*
 * Hosts the workout edit screen in a fragment, reading the workout from its arguments and sizing a
 * panel with rounded top corners from the display height. Save and close just navigate back, while
 * delete first dismisses deleteDialog if one is set. Content requires viewModel to be assigned
 * before it is composed.
 */
package app.workout.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel
import selnezo.Workout as Workout2
import app.theme2.AppTheme
import app.theme2.LocalExtendedColors
import androidx.fragment.app.DialogFragment as DeleteWorkoutDialog

class WorkoutEditFragment : BaseScreenFragment() {
    companion object

    /**
     * Resolved on first access in Content and throws IllegalStateException if the arguments or the
     * "WORKOUT_ARGS" parcelable are missing.
     */
    private val workout by lazy { checkNotNull(arguments?.getParcelable<Workout2>("WORKOUT_ARGS")) }

    @Composable
    override fun Content() {
        // Pixels are converted with the current density, so 2400 px at density 3 gives 800 dp and
        // the panel below is 740 dp tall.
        val screenHeight = LocalDensity.current.run {
            resources.displayMetrics.heightPixels.toDp()
        }
        AppTheme {

            val innerModifier = Modifier
                .fillMaxWidth(1f)
                .height(screenHeight - 60.dp)
                .background(LocalExtendedColors.current.gray01, RoundedCornerShape(20.dp, 20.dp))

            WorkoutEditScreen(
                workout = workout,
                modifier = innerModifier,
                model = viewModel!!,
                onSave = { navigateBack() },
                onDelete = {
                    deleteDialog?.dismiss()
                    navigateBack()
                },
                onClose = { navigateBack() }
            )
        }
    }

    // Model members
    var viewModel: WorkoutViewModel? = null
    var deleteDialog: DeleteWorkoutDialog? = null
}
