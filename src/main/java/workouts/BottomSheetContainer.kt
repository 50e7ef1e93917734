package workouts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.hilt.fragment.WorkoutAddScreen
import app.workout.search.WorkoutsSearchRoute
import selnezo.ActivityType

/**
 * Content of the workout add sheet: the activity search first, then the add screen for the chosen
 * type. Back returns to the search; an added workout dismisses the sheet.
 */
@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
) {
    var activityType by remember { mutableStateOf<ActivityType?>(null) }
    Box(modifier = modifier) {
        val type = activityType
        if (type == null) {
            WorkoutsSearchRoute(onActivitySelected = { activityType = it }, onClose = onClose)
        } else {
            WorkoutAddScreen(type, onAdd = onDismiss, onBack = { activityType = null }, onClose = onClose)
        }
    }
}
