package weightgoal

import com.evrobex.library.coach.ui.weight.WeightGoalProgressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the weight goal progress: reads the user info and puts its target weight in the state.
 */
class RefreshUserInfoTask(
    private val owner: WeightGoalProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetWeightInKg = owner.userInfoManager.loadUserInfo()?.targetWeight
        owner.updateUiState { it.copy(targetWeightInKg = targetWeightInKg) }
    }
}
