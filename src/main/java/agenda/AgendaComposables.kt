/*
 * Draws one day's goal cell in an agenda. GoalsContent gets a view model for the cell's position
 * through AgendaViewModelFactory and collects its UI state. It passes that state to GoalCell,
 * which shows either a check badge or the goal sections, plus a small DayBackground dot when the
 * day is validated. In previews the view model is skipped and a default AgendaDayGoalUiState is
 * drawn.
 */
package agenda

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import telvetor.AgendaDailyGoalViewModel
import agenda.AgendaDimens as DayDimens
import app.viewmodel.PreviewOrContent as ScreenScaffold
import com.evrobex.android.fitnesscoach.app.R
import coach.waterintake.WaterIntakeGoal
import app.textstyle.currentActivity

/**
 * Small round marker: a background-coloured circle holding a smaller primary-coloured dot.
 */
@Composable
fun DayBackground(
    modifier: Modifier = Modifier
) {
    // The outer circle fills whatever size the caller gives, such as 6.dp in GoalCell.
    Box(
        modifier = modifier.background(MaterialTheme.colors.background, CircleShape)
    ) {
        // The inner dot takes 70% of the outer size, so a 6dp marker holds a 4.2dp primary dot
        // inside a thin background-coloured ring.
        Box(
            modifier = Modifier
                .fillMaxSize(0.7f)
                .align(Alignment.Center)
                .background(MaterialTheme.colors.primary, CircleShape)
        )
    }
}

@Composable
fun GoalsContent(
    modifier: Modifier = Modifier,
    dailyGoals: List<WaterIntakeGoal>,
    position: Int
) {
    // In previews, a placeholder cell with default state keeps the layout in place.
    ScreenScaffold(
        modifier = modifier,
        preview = {
            GoalCell(
                modifier = modifier,
                uiState = AgendaDayGoalUiState()
            )
        }
    ) {
        // With no current activity this block renders nothing, so the cell stays empty.
        val activity: Activity? = currentActivity()
        activity?.let {
            // Keying by position gives each position its own view model in the store, and the same
            // position reuses it across recompositions.
            val key = "$position"
            val factory = AgendaViewModelFactory(
                activity,
                dailyGoals,
                position
            )
            // The factory is used only when no view model exists yet for this key.
            val viewModel: AgendaDailyGoalViewModel = viewModel(key = key, factory = factory)
            // The current lifecycle owner is handed to the view model each time this content
            // composes.
            viewModel.attach(LocalLifecycleOwner.current)
            // Each new state emitted by uiState recomposes the cell below.
            val uiState = viewModel.uiState.collectAsState()

            GoalCell(
                modifier = modifier,
                uiState = uiState.value
            )
        }
    }
}

@Composable
fun GoalCell(
    modifier: Modifier = Modifier,
    uiState: AgendaDayGoalUiState
) {
    // The minimum height of barHeight leaves room for the badge or sections, which are also
    // barHeight square.
    Box(
        modifier = modifier.sizeIn(minHeight = DayDimens.barHeight)
    ) {
        // A visible notification replaces the goal sections with a filled primary circle holding a
        // check.
        if (uiState.notificationVisible) {
            Box(
                modifier = Modifier
                    .size(DayDimens.barHeight)
                    .align(Alignment.TopCenter)
                    .background(MaterialTheme.colors.primary, CircleShape)
            ) {
                // The check fills half the circle and is tinted onPrimary so it stands out on the
                // primary fill; a null contentDescription leaves it unannounced by accessibility
                // services.
                Image(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(0.5f)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onPrimary)
                )
            }
        } else {
            GoalSections(
                Modifier
                    .size(DayDimens.barHeight)
                    .align(Alignment.TopCenter),
                uiState.sections
            )
        }
        // This dot is declared last in the Box, so it draws over the badge or sections at the
        // bottom centre.
        if (uiState.isValidated) {
            DayBackground(
                modifier = Modifier
                    .size(6.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
