/*
 * Draws a section header above a horizontal row of workout tiles. WorkoutTilesScreen collects the
 * view model's uiState and builds two callbacks: adding opens a WorkoutsAddFragment whose dismiss
 * callback refreshes the view model, and clicking a workout starts WorkoutActivity with that
 * workout as an extra. WorkoutTilesContent lays the state's items out in a LazyRow and hands each
 * index to LazyItemContent. ActionIconButton draws the add tile, TileCard draws a workout tile,
 * and TileTitles draws a two-text line for a tile.
 */
package app.session.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.library.coach.ui.workouts.WorkoutActivity
import com.evrobex.library.coach.ui.workouts.tiles.WorkoutTilesViewModel
import components.SectionHeader
import selnezo.Workout as Workout2
import typography.textStyle as create
import typography.withFontSize as withSize
import fonts.AppFontFamily
import app.textstyle.currentActivity
import app.viewmodel.ViewModelBase as LifecycleViewModel
import app.hilt.fragment.WorkoutAddSheet as WorkoutsAddFragment

@Composable
fun WorkoutTilesScreen(
    // The created instance is attached to the composition's lifecycle owner before it is read
    // below. Without a ViewModelStoreOwner there is nothing to create the view model from, so
    // hiltViewModel throws IllegalStateException.
    viewModel: WorkoutTilesViewModel = (hiltViewModel<WorkoutTilesViewModel>() as LifecycleViewModel<*, *>).also {
        it.attach(LocalLifecycleOwner.current)
    } as WorkoutTilesViewModel,
) {
    val activity = currentActivity()
    // With no activity found, nothing is drawn; a later recomposition can try again.
    if (activity == null) {
        return
    }
    val activeViewModel = viewModel
    val uiStateFlow = activeViewModel.uiState
    // Each value the StateFlow emits triggers a recomposition here, which passes the new state
    // down to WorkoutTilesContent.
    val uiStateHolder = uiStateFlow.collectAsState()
    // The activity is looked up a second time. Only this result is checked for FragmentActivity,
    // and both callbacks below use it.
    val candidate = currentActivity()
    // Showing the add dialog needs the supportFragmentManager of a FragmentActivity, so any other
    // activity type ends composition here as well.
    val hostActivity = if (candidate is FragmentActivity) candidate else null
    if (hostActivity == null) {
        return
    }
    // Opens the dialog for adding workouts.
    val onAdd: () -> Unit = {
        val itemAdd = WorkoutsAddFragment()
        itemAdd.dismissCallback = TilesRefreshCallback(activeViewModel)
        itemAdd.show(hostActivity.supportFragmentManager, "WorkoutsAddFragment")
    }

    // putExtra only compiles here if Workout2 is Parcelable or Serializable, and WorkoutActivity
    // reads the workout back under the same WORKOUT_EXTRA key.
    val onWorkoutClick: (Workout2) -> Unit = { workout2 ->
        val intent = Intent(hostActivity, WorkoutActivity::class.java)
        intent.putExtra("WORKOUT_EXTRA", workout2)
        hostActivity.startActivity(intent)
    }

    WorkoutTilesContent(
        uiStateHolder.value as WorkoutTileUiState,
        onAdd,
        onWorkoutClick,
    )
}

@Composable
fun WorkoutTilesContent(
    uiState: WorkoutTileUiState,
    onAddClick: () -> Unit,
    onWorkoutClick: (Workout2) -> Unit,
) {
    val baseModifier = Modifier
    Column(modifier = baseModifier.fillMaxWidth(1.0f)) {
        val titleModifier = baseModifier.fillMaxWidth(1.0f)
        SectionHeader.render(
            stringResource(R.string.home_section_activities),
            titleModifier,
        )
        Spacer(baseModifier.height(10.dp))
        // The row is fixed at 124 dp tall, and each item fills the parent's height, so every tile
        // is 124 dp high. It has 20 dp of padding at both ends and 12 dp gaps between tiles.
        LazyRow(
            modifier = baseModifier.fillMaxWidth(1.0f).height(124.dp),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val itemsState = uiState.items
            // No key is given, so items are identified by position. The content type for each
            // index is the item itself, through the identity mapper, so a slot is reused only for
            // an equal item.
            items(
                itemsState.size,
                null,
                ItemIndexMapper(IdentityItemMapper.INSTANCE, itemsState),
            ) { idx ->
                LazyItemContent(itemsState, onAddClick, onWorkoutClick, idx)
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActionIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The add tile takes its background from the theme's primaryVariant, while workout tiles keep
    // the Card default.
    val colors = MaterialTheme.colors
    val backgroundColor = colors.primaryVariant
    val shape = RoundedCornerShape(8.dp)
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = 0.dp,
        content = WorkoutTileSingletons.addTileContent,
    )
}

/**
 * The card is always recomposed with its item.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TileCard(
    modifier: Modifier = Modifier,
    item: WorkoutItemState.Workout,
    onClick: (Workout2) -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    Card(
        onClick = { onClick(item.workout) },
        modifier = modifier,
        shape = shape,
        elevation = 0.dp,
    ) {
        TileCardContent(item)
    }
}

/**
 * Title and subtitle on one line, each taking half the width.
 */
@Composable
fun TileTitles(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val baseModifier = Modifier
        // Each text has weight 1, so the two share the width left after the 8 dp spacer equally.
        // For example, 200 dp of row width gives 96 dp to each. The title is aligned to the start
        // and the subtitle to the end.
        val titleModifier = baseModifier.weight(1.0f).wrapContentWidth(Alignment.Start)
        val fontFamily = AppFontFamily
        val fontWeight = FontWeight.Light
        // The style is light AppFontFamily at 14 sp. The subtitle builds an identical style again.
        val style = withSize(
            create(fontFamily, fontWeight),
            14.sp
        )
        val textColor = Color.White

        // The title is drawn in the same color at 40 % alpha.
        Text(
            title,
            titleModifier,
            textColor.copy(alpha = 0.4f),
            maxLines = 1,
            style = style,
        )
        Spacer(baseModifier.width(8.dp))
        // The subtitle is drawn in full-opacity white, one line at most, so it stands out against
        // the faded title.
        Text(
            subtitle,
            baseModifier.weight(1.0f).wrapContentWidth(Alignment.End),
            textColor,
            maxLines = 1,
            style = withSize(
                create(fontFamily, fontWeight),
                14.sp
            ),
        )
    }
}
