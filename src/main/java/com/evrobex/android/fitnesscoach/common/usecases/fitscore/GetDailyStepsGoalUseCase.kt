/*
 * Returns the daily step target: the weight-loss constant when the user's settings goal is weight
 * loss, otherwise the standard constant.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.personal.User

class GetDailyStepsGoalUseCase {
    companion object {
        const val stepsLoseWeightDailyGoal = 12000 // 120% normal goal
        const val stepsStandardDailyGoal = 10000 // 100% normal goal
    }

    operator fun invoke(user: User?): Int {
        // A null user or null settings falls through to the standard goal.
        user?.settings?.let { settings ->
            if (settings.userGoal == GoalEnum.weightLoss) return stepsLoseWeightDailyGoal
        }
        return stepsStandardDailyGoal
    }
}
