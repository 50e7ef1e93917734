/*
 * Defines two composable dialog bodies: one draws nothing, the other fills the ads disclaimer
 * screen with fixed texts, a fixed state value and the object callbacks declared alongside.
 */
package app.ads

import androidx.compose.runtime.Composable

object AdsDialogContent {
    /**
     * Draws nothing when invoked.
     */
    val adsDialogContent: @Composable () -> Unit = {}

    /**
     * Both buttons pass callback objects, so any behaviour on skip or remove-ads lives in those
     * objects' invoke methods.
     */
    val removeAdsDialogContent: @Composable () -> Unit = {
        AdsDisclaimerContent(
            uiState = AdsDisclaimerUiState(0.65f),
            title = "Before starting",
            description = "Watch a short ads while your workout is loading. This is way you can still enjoy Fitness Coach for free.",
            loadLabel = "Loading workout...",
            skipLabel = "Load my workout",
            removeAdsLabel = "Remove Ads Forever",
            onSkip = DismissCallback,
            onRemoveAds = RemoveAdsCallback,
        )
    }
}
