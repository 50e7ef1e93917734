/*
 * A Compose screen for adding a workout of a given activity type. When it enters composition, it
 * pushes the type into the WorkoutViewModel. It then shows a toolbar, the workout pickers bound to
 * the same model, and an add button at the bottom. Pressing the button calls addWorkout; the
 * model's AddedEvent comes back through CollectEvents and triggers onAdd. Back and close go
 * straight to the caller's callbacks.
 */
package app.hilt.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.viewmodel.CollectEvents
import app.fitness.topbar.RenderActionButton as ActionButton
import app.fitness.topbar.ButtonStyle
import app.fitness.topbar.ToolbarWithClose
import app.workouts.pickers.WorkoutPickersHost as WorkoutPickers
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.library.coach.ui.workouts.WorkoutViewModel
import selnezo.ActivityType
import workouts.ActivityTypeUpdate
import workouts.WorkoutTitles as WorkoutAddLabels
import workouts.WorkoutEvent

@Composable
fun WorkoutAddScreen(
    activityType: ActivityType,
    // The default view model is bound to the current lifecycle owner.
    model: WorkoutViewModel = hiltViewModel<WorkoutViewModel>().also {
        it.attach(LocalLifecycleOwner.current)
    },
    onAdd: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    // Keyed on Unit, this effect runs once each time the screen enters composition, so a later
    // change of activityType is not sent again; the status is set before the update effect is
    // sent.
    LaunchedEffect(Unit) {
        model.workoutStatus = activityType
        model.sendUiEffect(ActivityTypeUpdate(activityType))
    }
    // Only AddedEvent leaves the screen, through onAdd; delete and update events are ignored here.
    CollectEvents(model) { event ->
        when (event) {
            WorkoutEvent.AddedEvent -> onAdd()
            WorkoutEvent.DeletedEvent -> Unit
            WorkoutEvent.UpdatedEvent -> Unit
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The title resource is chosen from the activity type, and the back and close icons call
        // the caller's callbacks directly.
        ToolbarWithClose(
            title = stringResource(WorkoutAddLabels.titleRes(activityType)),
            onCloseClick = onClose,
            showBackIcon = true,
            onBackClick = onBack,
        )
        WorkoutPickers(model, true)
        // This weighted spacer takes all the remaining column height, which pushes the add button
        // toward the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.activity_add),
            type = ButtonStyle.Primary,
            onClick = model::addWorkout,
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
