package coach.waterintake

import qq.c1_2

interface WaterIntakeGoal {

    interface Factory {

        /**
         * dayOffset picks the tracked day; suspending lets implementations capture the caller's
         * context.
         */
        suspend fun create(dayOffset: Int): WaterIntakeGoal
    }

    val isVisible: c1_2<Boolean>
    val isGoalReached: c1_2<Boolean>
}
