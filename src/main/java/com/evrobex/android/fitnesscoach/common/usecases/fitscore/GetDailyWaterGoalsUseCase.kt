/*
 * Computes a daily water goal as 0.03 times body weight in kilograms, never below 1.0.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.model.personal.User
import kotlin.math.max

class GetDailyWaterGoalsUseCase {
    operator fun invoke(user: User?): Double {
        user?.let {
            // For example, 80 kg gives 2.4, while a missing weight counts as 0.0 and gives the 1.0
            // floor.
            return max(0.03 * (user.attributes?.weightKgValue ?: 0.0),  1.0)
        }
        return 1.0
    }
}
