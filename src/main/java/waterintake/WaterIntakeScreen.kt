/*
 * Shows the water intake goal card. PreviewOrContent gets, as its first lambda, a card built from
 * the default state of seven zero values and a zero goal. Otherwise the screen finds the current
 * activity and gets WaterIntakeViewModel through ComposeViewModelFactory. It attaches the view
 * model to the lifecycle owner and redraws the card from its collected uiState. Without an
 * activity nothing is drawn. WaterIntakeCard passes the state to GoalProgressCard with the water
 * drop icon, water title and blue accent.
 */
package waterintake

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chart.GoalProgressCard
import app.textstyle.currentActivity
import app.theme2.LocalExtendedColors
import app.viewmodel.PreviewOrContent
import com.evrobex.android.fitnesscoach.app.R

@Composable
fun WaterIntakeScreen(modifier: Modifier = Modifier) {
    PreviewOrContent(modifier = modifier, { WaterIntakeCard(modifier, WaterIntakeWeeklyProfileUiState()) }) {
        currentActivity()?.let { activity ->
            val viewModelFactory = ComposeViewModelFactory(activity)
            val vm = viewModel<WaterIntakeViewModel>(factory = viewModelFactory)
            vm.attach(LocalLifecycleOwner.current)
            val uiState by vm.uiState.collectAsState()
            WaterIntakeCard(modifier, uiState)
        }
    }
}

@Composable
fun WaterIntakeCard(modifier: Modifier = Modifier, uiState: WaterIntakeWeeklyProfileUiState) {
    val colors = LocalExtendedColors.current
    GoalProgressCard(modifier, uiState.values, R.drawable.ic_water_drop, R.string.water_title, uiState.goal, uiState.goalString, colors.blue, false, 14.dp)
}
