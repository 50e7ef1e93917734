/*
 * Implements WaterIntakeGoal without any stored intake data. Reached status comes from
 * progressFlow, which callers set directly. Visibility is fixed at creation from the parity of the
 * index.
 */
package coach.waterintake

import coach.manager.CalendarManager
import extensions.mapState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class WaterProgressGoal(index: Int, private val scope: CoroutineScope) : WaterIntakeGoal {

    class WaterProgressGoalFactory(calendarManager: CalendarManager) : WaterIntakeGoal.Factory {

        override suspend fun create(dayOffset: Int): WaterIntakeGoal {
            return WaterProgressGoal(dayOffset, CoroutineScope(coroutineContext))
        }
    }

    val progressFlow: MutableStateFlow<Float> = MutableStateFlow(0f)
    /**
     * Even indexes start as true and odd ones as false: 2 gives true and 3 gives false. Since -2 %
     * 2 is 0, negative even indexes also give true.
     */
    private val goalReachedFlow: MutableStateFlow<Boolean> = MutableStateFlow((index % 2) == 0)

    override val isVisible: StateFlow<Boolean>
        get() = goalReachedFlow
    override val isGoalReached: StateFlow<Boolean>
        get() = progressFlow.mapState(scope, ProgressReached)


    private object ProgressReached : (Float) -> Boolean {
        override fun invoke(p1: Float): Boolean {
            return p1 >= 1f
        }
    }
}
