/*
 * Shows a two-tab pager whose page 0 is the spotlight screen and page 1 the sessions screen. Each
 * screen reports its navigation through its own callback. Tab titles come from string resources,
 * in the same order as the page indices.
 */
package app.spotlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navigation.NavigationEvent
import app.navigation.SessionsScreen
import app.pager.FitnessPager
import app.pager.PagerState
import app.pager.TabState
import app.spotlight2.SpotlightNavigation
import app.spotlight2.SpotlightScreen
import com.evrobex.android.fitnesscoach.app.R

@Composable
fun SpotlightTabs(
    onSpotlightEffects: (SpotlightNavigation) -> Unit,
    onSessionsEffects: (NavigationEvent) -> Unit
) {
    // The list order sets the page indices below: the spotlight title is index 0 and the workout
    // title is index 1.
    val tabs = listOf(
        TabState(stringResource(R.string.library_spotlight_title)),
        TabState(stringResource(R.string.common_workout)),
    )
    // Page indices map onto tabs in list order; any index other than 0 or 1 renders nothing.
    FitnessPager(
        state = PagerState(tabStates = tabs)
    ) { page ->
        when (page) {
            0 -> {
                SpotlightScreen(onSpotlightEffects = onSpotlightEffects)
            }

            1 -> {
                SessionsScreen(onSessionsEffects = onSessionsEffects)
            }

            else -> {}
        }
    }
}
