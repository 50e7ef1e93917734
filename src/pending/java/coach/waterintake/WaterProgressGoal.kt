package coach.waterintake

import coach.manager.CalendarManager
import extensions.map
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import qq.c1_2
import qq.p0_2

class WaterProgressGoal(index: Int, private val scope: CoroutineScope) : WaterIntakeGoal {

    class WaterProgressGoalFactory(calendarManager: CalendarManager) : Factory {

        override suspend fun create(dayOffset: Int): WaterIntakeGoal {
            // The goal's scope reuses the caller's coroutine context, so its mapped flows stop
            // when the caller's job is cancelled.
            return WaterProgressGoal(dayOffset, CoroutineScope(coroutineContext))
        }
    }

    val progressFlow: p0_2<Float> = `as`.a_2.a(0f)
    /**
     * Visibility alternates by index: 0 and 2 start visible, 1 and -1 hidden.
     */
    private val goalReachedFlow: p0_2<Boolean> = `as`.a_2.a((index % 2) == 0)

    override val isVisible: c1_2<Boolean>
        get() = goalReachedFlow
    /**
     * Each read builds a new mapped flow in scope.
     */
    override val isGoalReached: c1_2<Boolean>
        get() = progressFlow.map(scope, ProgressReached)


    private object ProgressReached : (Float) -> Boolean {
        override fun invoke(p1: Float): Boolean {
            // Progress above 1.0 still counts as reached.
            return p1 >= 1f
        }
    }
}
