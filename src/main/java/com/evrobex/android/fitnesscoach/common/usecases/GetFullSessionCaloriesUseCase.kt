/*
 * Estimates mixed-cardio calories from the MET value, the user's weight and the duration; a null
 * user, weight or duration yields 0.0.
 */
package com.evrobex.android.fitnesscoach.common.usecases

import com.evrobex.android.fitnesscoach.model.WorkoutActivityType
import com.evrobex.android.fitnesscoach.model.personal.User

class GetFullSessionCaloriesUseCase {

    operator fun invoke(
        duration: Double? = null,
        user: User?
    ): Double {
        return (WorkoutActivityType.mixedCardio.mets * 3.5 * (user?.attributes?.weightKgValue
            ?: 0.0) / 200 * (duration ?: 0.0) / 60)
    }
}
