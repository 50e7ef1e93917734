/*
 * Wraps the onboarding screen for the activity: the main button marks onboarding seen and
 * finishes, while the secondary button opens B2bFragment.
 */
package app.onboarding2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class OnboardingComposable(
    private val activity: B2BOnboardingActivity,
) {
    @Composable
    operator fun invoke() {
        OnboardingScreen(
            modifier = Modifier.fillMaxSize(),
            onAction = OnboardingSeenAction(activity),
            onOriginChanged = ShowOnboardingFragment(activity),
        )
    }
}
