package b2b.manager

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched once at app start in the manager's scope: refreshes the B2B subscription state.
 */
class StartCoroutine(
    private val manager: B2BManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.start()
    }
}
