package features

/**
 * Holds the state of the app's features, which screens follow through [featureState].
 */
class FeatureService {

    private val state = FeatureState()

    fun featureState(): FeatureState = state
}
