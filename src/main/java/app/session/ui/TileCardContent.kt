/*
 * Draws the text of one workout tile in a fixed 160dp column, with the title at the top and the
 * duration and calorie rows pushed to the bottom.
 */
package app.session.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrobex.android.fitnesscoach.app.R
import fonts.AppFontFamily
import typography.textStyle
import typography.withFontSize
import workouts.WorkoutTitles

/**
 * Inside of a workout tile: the session name for a workout this app logged, else the activity
 * type, then its duration (stored in seconds, shown in minutes) and calories.
 */
@Composable
fun TileCardContent(item: WorkoutItemState.Workout) {
    val workout = item.workout
    // A workout logged by the app is expected to carry a session name; the !! throws if it is
    // null.
    val title = if (item.isFromApp) workout.sessionName!! else stringResource(WorkoutTitles.titleRes(workout.type))
    Column(modifier = Modifier.width(160.dp).fillMaxHeight().padding(12.dp)) {
        Text(
            title,
            color = Color.White,
            maxLines = 2,
            style = withFontSize(textStyle(AppFontFamily, FontWeight.SemiBold), 16.sp),
        )
        // The weighted spacer takes all the free height, which pins both stat rows to the bottom
        // of the tile.
        Spacer(Modifier.weight(1f))
        TileTitles(
            stringResource(R.string.common_duration),
            stringResource(R.string.common_date_minutes, (workout.duration / 60).toInt()),
        )
        TileTitles(
            stringResource(R.string.common_active_calories),
            "${workout.calories.toInt()} kcal",
        )
    }
}
