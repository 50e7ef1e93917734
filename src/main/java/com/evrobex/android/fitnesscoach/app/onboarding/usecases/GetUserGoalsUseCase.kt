/*
 * Builds the UserGoals summary for a user and the coach they chose. It assembles a list of four
 * string resource ids that describe gender, goal and activity and then add a closing phrase. It
 * also stores the training frequency, the calories, water and steps targets, and the coach image.
 * Each of the three injected use cases computes one target from the same user, and only the
 * calories value is changed here.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.usecases

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.UserGoals
import com.evrobex.android.fitnesscoach.common.coaches.Coach
import com.evrobex.android.fitnesscoach.common.usecases.GetDailyCaloriesGoalUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyStepsGoalUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyWaterGoalsUseCase
import com.evrobex.android.fitnesscoach.model.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.personal.User

class GetUserGoalsUseCase(
    private val getDailyStepsGoalUseCase: GetDailyStepsGoalUseCase,
    private val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
    private val getDailyWaterGoalsUseCase: GetDailyWaterGoalsUseCase) {
    /**
     * The order of the ids is fixed: gender, goal, activity, then the closing phrase. Any null
     * along user.attributes or user.settings falls back to the male, weight-loss or sedentary text
     * instead of failing.
     */
    operator fun invoke(user: User, selectedCoach: Coach): UserGoals {
        val list = mutableListOf<Int>()
        list.add(
            if (user.attributes?.genderEnum == GenderEnum.WOMAN) R.string.settings_coach_details_female
            else R.string.settings_coach_details_male
        )
        // The goal text follows the gender, so every goal has a female and a male variant. An
        // unset or unmatched goal uses the weight-loss pair.
        list.add(
            when (user.settings?.userGoal) {
                GoalEnum.weightLoss -> if (user.attributes?.genderEnum == GenderEnum.WOMAN) R.string.settings_coach_details_female_weight_loss
                else R.string.settings_coach_details_male_weight_loss
                GoalEnum.stayFit -> if (user.attributes?.genderEnum == GenderEnum.WOMAN) R.string.settings_coach_details_female_stay_fit
                else R.string.settings_coach_details_male_stay_fit
                GoalEnum.gainMuscles -> if (user.attributes?.genderEnum == GenderEnum.WOMAN) R.string.settings_coach_details_female_gain_muscles
                else R.string.settings_coach_details_male_gain_muscles
                GoalEnum.figther -> if (user.attributes?.genderEnum == GenderEnum.WOMAN) R.string.settings_coach_details_female_fighter
                else R.string.settings_coach_details_male_fighter
                else -> if (user.attributes?.genderEnum == GenderEnum.WOMAN) R.string.settings_coach_details_female_weight_loss
                else R.string.settings_coach_details_male_weight_loss
            }
        )
        // An unset or unmatched activity uses the sedentary text, so this slot is never empty.
        list.add(
            when (user.settings?.userActivity) {
                ActivityEnum.sedentary -> R.string.settings_coach_details_activity_sedentary
                ActivityEnum.moderate -> R.string.settings_coach_details_activity_moderate
                ActivityEnum.active -> R.string.settings_coach_details_activity_active
                ActivityEnum.veryActive -> R.string.settings_coach_details_activity_veryActive
                else -> R.string.settings_coach_details_activity_sedentary
            }
        )
        list.add(R.string.settings_coach_details_need_to)
        // The frequency is truncated by toInt and becomes 2 when settings or frequency is null.
        // Calories are the daily goal times seven and then truncated: a daily 1850.5 gives
        // 12953.5, stored as 12953.
        return UserGoals(
            list,
            user.settings?.frequency?.toInt() ?: 2,
            getDailyCaloriesGoalUseCase.invoke(user).times(7.0).toInt(),
            getDailyWaterGoalsUseCase.invoke(user),
            getDailyStepsGoalUseCase.invoke(user),
            selectedCoach.image
        )
    }
}
