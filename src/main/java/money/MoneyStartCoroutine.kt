package money

import kotlinx.coroutines.CoroutineScope
import veltanex.offering.MoneyManager
import kotlin.coroutines.Continuation

/**
 * Launched once at app start in the money manager's scope: configures the store, which then
 * refreshes the premium state each time the app comes to the foreground.
 */
class MoneyStartCoroutine(
    private val manager: MoneyManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.setup()
    }
}
