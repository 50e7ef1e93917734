/*
 * Renders the weekly steps card in two layers. A stateless overload draws the chart from a given
 * StepsWeeklyProfileUiState. A stateful overload obtains StepsWeeklyProfileViewModel through
 * ActivityViewModelFactory and feeds its state into the first. While the state reports no Google
 * Fit access, a clickable Google Fit icon is laid over the chart.
 */
package steps.weekly.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chart.GoalProgressCard
import app.textstyle.currentActivity
import app.theme2.LocalExtendedColors
import app.viewmodel.PreviewOrContent as PreviewableContent
import com.evrobex.android.fitnesscoach.app.R

/**
 * Draws only from uiState; onClick is reachable only through the Google Fit icon, which is shown
 * only while access is missing.
 */
@Composable
internal fun StepsWeeklyProfile(
    modifier: Modifier = Modifier,
    uiState: StepsWeeklyProfileUiState,
    onClick: () -> Unit = {},
) {
    val backgroundColor = LocalExtendedColors.current.gray01
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(8.dp),
            ),
    ) {
        // The chart is capped at 160 dp tall, and the goal count feeds progress; isLoaded mirrors
        // the access flag, which the view model sets to true only together with fetched step
        // values.
        GoalProgressCard(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 160.dp),
            values = uiState.values.map { it.toFloat() },
            iconRes = R.drawable.ic_steps,
            labelRes = R.string.daily_goal_steps,
            progress = uiState.goal.toFloat(),
            goalString = uiState.goalString,
            colorHex = LocalExtendedColors.current.agendaHighlighted,
            isLoaded = uiState.hasGoogleFitAccess,
        )
        // Bias (0, 0.1) centres the icon horizontally and nudges it just below the vertical centre
        // on BiasAlignment's -1..1 scale; showing and hiding animate rather than switch at once.
        AnimatedVisibility(
            visible = !uiState.hasGoogleFitAccess,
            modifier = Modifier
                .wrapContentSize()
                .align(BiasAlignment(0f, 0.1f)),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_google_fit),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clickable(onClick = onClick),
                contentScale = ContentScale.FillHeight,
            )
        }
    }
}

/**
 * Callers pass only layout and click handling; the state comes from a view model held by the
 * current ViewModelStoreOwner.
 */
@Composable
internal fun StepsWeeklyProfile(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    PreviewableContent(
        modifier,
        {
            // The preview branch renders the default state without any view model, so onClick is
            // not wired there.
            StepsWeeklyProfile(
                modifier = modifier,
                uiState = StepsWeeklyProfileUiState(),
            )
        },
    ) {
        // With no activity there is no Hilt entry point to reach, so nothing is drawn.
        val activity = currentActivity()
        if (activity != null) {
            val factory = ActivityViewModelFactory(activity)
            // Throws IllegalStateException when composed outside any ViewModelStoreOwner.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Reuses the owner's default extras when it offers them and otherwise passes empty
            // extras; the factory shown here overrides only create(modelClass) and never reads
            // them.
            val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // A null key means one instance per owner and class: the factory runs only on the
            // first request, and later recompositions get the same view model back.
            val viewModel: StepsWeeklyProfileViewModel = viewModel(
                StepsWeeklyProfileViewModel::class.java,
                viewModelStoreOwner,
                null,
                factory,
                creationExtras,
            )
            // Runs on every composition of this block and hands the current lifecycle owner to the
            // view model.
            viewModel.attach(LocalLifecycleOwner.current)
            // uiState is a StateFlow, so collectAsState starts from its current value and
            // recomposes on each new state.
            val uiState by viewModel.uiState.collectAsState()
            StepsWeeklyProfile(modifier, uiState, onClick)
        }
    }
}
