package experiment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the app launches at start in the manager's scope: starts the feature flags.
 */
class StartLambda(
    private val manager: FeatureFlipManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.start()
    }
}
