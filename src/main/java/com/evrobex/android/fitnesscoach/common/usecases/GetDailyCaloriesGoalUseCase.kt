/*
 * Estimates a user's daily calorie goal from their body attributes and activity multiplier,
 * returning 800.0 when the user or the attributes are missing. Missing measurements fall back to
 * gender-specific defaults before the formula runs.
 */
package com.evrobex.android.fitnesscoach.common.usecases

import com.evrobex.android.fitnesscoach.common.extension.age
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.personal.User
import timber.log.Timber
import kotlin.math.pow

class GetDailyCaloriesGoalUseCase {
    operator fun invoke(user: User?): Double {
        return user?.let {
            dailyActiveCaloriesGoal(it)
        } ?: 800.0
    }

    private fun dailyActiveCaloriesGoal(user: User): Double {
        return user.attributes?.let { attributes ->
            val gender = attributes.genderEnum ?: GenderEnum.WOMAN
            // Only an exact 0.0 weight counts as missing.
            val weight = if (attributes.weightKgValue != 0.0) attributes.weightKgValue else if (gender == GenderEnum.WOMAN) 57.0 else 80.0
            // A nonzero height is divided by 100, so it is taken as centimetres and turned into
            // metres.
            val height = (attributes.height ?: 0.0).let { if (it != 0.0) it / 100 else if (gender == GenderEnum.WOMAN) 1.62 else 1.78 }
            val age = if (attributes.birthdate != null) attributes.birthdate!!.age().toDouble() else 30.0
            val genderValue = if (gender == GenderEnum.WOMAN) 0.963 else 1.083
            // Estimated daily energy in kcal from weight (kg), height (m) and age
            val defaultBurnedEnergy = genderValue * weight.pow(0.48) * height.pow(0.50) * age.pow(-0.13) * 1000 / 4.1855
            Timber.tag("FITSCORE").d("defaultBurnedEnergy $defaultBurnedEnergy")
            // With no activity setting, the multiplier of 1.0 leaves the estimate unchanged.
            val activity = user.settings?.userActivity?.energyMultiplier ?: 1.0
            defaultBurnedEnergy * activity
        } ?: 800.0
    }

}
