/*
 * Defines goals that expose visibility and reached flows, built for each day offset by a suspend
 * factory.
 */
package coach.waterintake

import kotlinx.coroutines.flow.StateFlow

interface WaterIntakeGoal {

    interface Factory {

        suspend fun create(dayOffset: Int): WaterIntakeGoal
    }

    val isVisible: StateFlow<Boolean>
    val isGoalReached: StateFlow<Boolean>
}
