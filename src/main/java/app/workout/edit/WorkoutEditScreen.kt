/*
 * Composes the workout edit form by loading the given workout into the view model once, showing
 * pickers bound to that model, and offering save and delete actions. The buttons only ask the
 * model to act. onSave and onDelete fire later, when the model emits UpdatedEvent or DeletedEvent.
 * Delete goes through a confirmation dialog that local state toggles.
 */
package app.workout.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel
import selnezo.Workout as Workout2
import app.fitness.topbar.ToolbarWithClose
import app.fitness.topbar.RenderActionButton
import app.fitness.topbar.ButtonStyle
import app.workouts.pickers.WorkoutPickersHost
import app.workout.ui.showDeleteWorkoutDialog
import app.viewmodel.CollectEvents
import workouts.WorkoutEvent
import workouts.WorkoutTitles as WorkoutTypes
import com.evrobex.android.fitnesscoach.app.R

/**
 * The default model comes from the composition's ViewModelStore and is attached to the current
 * lifecycle owner; WorkoutEditFragment passes its own model instead.
 */
@Composable
fun WorkoutEditScreen(
    workout: Workout2,
    modifier: Modifier = Modifier,
    model: WorkoutViewModel = viewModel<WorkoutViewModel>().also { it.attach(LocalLifecycleOwner.current) },
    onSave: () -> Unit,
    onDelete: () -> Unit,
    onClose: () -> Unit
) {
    // Keyed on Unit, so the load runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadWorkout(workout)
    }
    val uiState by model.uiState.collectAsState()
    val showDelete = remember { mutableStateOf(false) }

    CollectEvents(model) { action ->
        when (action) {
            WorkoutEvent.DeletedEvent -> onDelete()
            WorkoutEvent.UpdatedEvent -> onSave()
            else -> Unit
        }
    }

    Column(modifier = modifier) {
        // A null activityType leaves the toolbar title empty.
        val type = uiState.activityType?.let { stringResource(id = WorkoutTypes.titleRes(it)) }
        ToolbarWithClose(title = type ?: "", onCloseClick = onClose)

        WorkoutPickersHost(viewModel = model, enabled = true)

        // Takes the remaining height so the buttons sit at the bottom
        Spacer(modifier = Modifier.weight(1f))

        val innerModifier = Modifier
            .fillMaxWidth(1f)
            .height(64.dp)

        // The padding comes after the 64 dp height, so the button content is inset 20 dp on each
        // side within that height.
        RenderActionButton(
            innerModifier.padding(horizontal = 20.dp),
            stringResource(id = R.string.activity_save),
            ButtonStyle.Primary
        ) { model.updateWorkout() }
        Spacer(modifier = Modifier.height(4.dp))
        TextButton(
            onClick = { showDelete.value = true },
            modifier = Modifier.padding(horizontal = 20.dp),
            content = DeleteButtonHolder.deleteButtonContent
        )
        Spacer(modifier = Modifier.height(20.dp))
    }

    // Rendered outside the Column while the flag is true; the trailing lambda clears the flag,
    // which removes the dialog from composition.
    if (showDelete.value)
        showDeleteWorkoutDialog(viewModel = model) {
            showDelete.value = false
        }
}
