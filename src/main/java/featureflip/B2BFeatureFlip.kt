package featureflip

import experiment.FeatureFlipManager

/**
 * The company (B2B) feature: active when its flag's variant is "on".
 */
class B2BFeatureFlip(
    private val featureFlipManager: FeatureFlipManager,
) {
    suspend fun isActive(): Boolean = featureFlipManager.variant(FLAG_KEY).value == "on"

    private companion object {
        const val FLAG_KEY = "coach-for-teams"
    }
}
