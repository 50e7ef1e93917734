package libraryui

import androidx.compose.runtime.Composable
import app.navigation.NavigationEvent
import app.spotlight.SpotlightTabs
import app.spotlight2.SpotlightNavigation

/**
 * The library tab: the spotlight and workout pages. Spotlight effects go to [onSpotlightEffects]
 * and workout-page effects to [onSessionsEffects].
 */
@Composable
fun LibraryScreen(
    onSpotlightEffects: (SpotlightNavigation) -> Unit,
    onSessionsEffects: (NavigationEvent) -> Unit
) {
    SpotlightTabs(
        onSpotlightEffects = onSpotlightEffects,
        onSessionsEffects = onSessionsEffects
    )
}
