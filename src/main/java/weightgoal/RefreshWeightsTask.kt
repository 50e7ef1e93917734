package weightgoal

import com.evrobex.library.coach.ui.weight.WeightGoalProgressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the weight goal progress: reads the latest weight and puts it in the state.
 */
class RefreshWeightsTask(
    private val owner: WeightGoalProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentWeightInKg = owner.weightManager.getCurrentWeightInKg()
        owner.updateUiState { it.copy(currentWeightInKg = currentWeightInKg) }
    }
}
