/*
 * Renders a workout's detail screen. It loads the workout into the view model once, titles the top
 * bar from the state's activity type, and shows the pickers host. Editable workouts also get an
 * edit button and a delete text button at the bottom. The delete button only sets a flag that
 * shows the delete dialog. The screen calls onDelete only when the view model emits DeletedEvent,
 * not when the button is pressed.
 */
package coach.workouts.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fitness.topbar.RenderActionButton
import app.fitness.topbar.ButtonStyle
import app.fitness.topbar.showTopBarScreen
import app.viewmodel.CollectEvents
import app.workout.ui.showDeleteWorkoutDialog
import app.workouts.pickers.WorkoutPickersHost
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel
import selnezo.Workout as Workout2
import workouts.WorkoutTitles
import workouts.WorkoutEvent

@Composable
fun WorkoutDetailsScreen(
    workout: Workout2,
    viewModel: WorkoutViewModel,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on Unit, so the load runs once when the screen enters composition and not on
    // recomposition; passing a different workout later does not reload it.
    LaunchedEffect(Unit) {
        viewModel.loadWorkout(workout)
    }
    val composableLambdaN = viewModel.uiState.collectAsState()
    // Remembered visibility of the delete dialog
    val showDialogState = remember { mutableStateOf(false) }
    // Only deletion is acted on; update and add events are ignored on this screen.
    CollectEvents(viewModel) { workoutEvent: WorkoutEvent ->
            when (workoutEvent) {
                WorkoutEvent.DeletedEvent -> onDelete()
                WorkoutEvent.UpdatedEvent -> {
                }
                WorkoutEvent.AddedEvent -> {
                }
            }
    }
    Column(modifier = Modifier.fillMaxSize()) {
    val wol_act_type = composableLambdaN.value.activityType
    // Until the state has an activity type the title is null, and the top bar then gets an empty
    // string instead of a resource lookup.
    val composableLambdaN3: String?
    if (wol_act_type == null) {
        composableLambdaN3 = null
    } else {
        composableLambdaN3 = stringResource(WorkoutTitles.titleRes(wol_act_type))
    }
    showTopBarScreen(composableLambdaN3 ?: "", onBack)
    WorkoutPickersHost(viewModel, false)
    // The weighted spacer takes the remaining height, pushing the action buttons to the bottom of
    // the column.
    Spacer(Modifier.weight(1.0f))
    // Edit and delete actions are only shown for editable workouts
    if (workout.editable) {
        val padding = 20.dp
        RenderActionButton(
            Modifier.fillMaxWidth().height(64.dp).padding(horizontal = padding),
            stringResource(com.evrobex.android.fitnesscoach.app.R.string.activity_edit),
            ButtonStyle.Primary,
            false,
            onEdit,
        )
        Spacer(Modifier.height(4.dp))
        // Pressing delete only raises the dialog flag; nothing is deleted from here.
        TextButton(
            onClick = { showDialogState.value = true },
            modifier = Modifier.padding(horizontal = padding),
            content = DeleteButtonHolder.deleteButton,
        )
        Spacer(Modifier.height(padding))
    }
    }
    // The dialog is composed outside the Column and only while the flag is true; the lambda passed
    // to it resets the flag, which removes the dialog on the next recomposition.
    if (showDialogState.value) {
        showDeleteWorkoutDialog(viewModel, { showDialogState.value = false })
    }
}
