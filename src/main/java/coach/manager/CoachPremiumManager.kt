/*
 * Merges the premium flags of several repositories into one StateFlow that is true while any of
 * them reports premium. Collection starts in init on the manager's own scope. The SupervisorJob
 * keeps a failure in that coroutine from cancelling the scope.
 */
package coach.manager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import premium.CoachPremiumRepository

class CoachPremiumManager(
    private val managers: List<CoachPremiumRepository>,
    ioContext: CoroutineDispatcher,
) : CoachPremiumRepository {

    private val scope = CoroutineScope(ioContext + SupervisorJob())

    private var premiumState = MutableStateFlow(false)

    init {
        // premium as soon as any of the managers reports premium
        scope.launch {
            // combine emits only after every source flow has emitted once, so the state stays
            // false until all repositories have reported.
            combine(managers.map { it.getPremiumState() }) { it }
                .collect { values -> premiumState.value = values.any { it } }
        }
    }

    override fun getPremiumState(): StateFlow<Boolean> = premiumState
}
