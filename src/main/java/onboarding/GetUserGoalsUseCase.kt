/*
 * Builds the onboarding goals summary from the stored user info, the user's settings and the
 * coach. It first collects string resource ids that describe the user. It then fills UserGoals
 * with training frequency, weekly calories, water intake, a daily steps target and the coach
 * image.
 */
package onboarding

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyStepsGoalUseCase
import app.session.GetDailyCaloriesGoalUseCase
import app.coach.Coach
import app.onboarding.UserGoals
import coach.waterintake.WaterIntakeDailyGoal
import coach.manager.UserInfoManager
import selnezo.Gender

class GetUserGoalsUseCase(
    private val getDailyStepsGoalUseCase: GetDailyStepsGoalUseCase,
    private val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
    private val waterIntakeDailyGoal: WaterIntakeDailyGoal,
    private val userInfoManager: UserInfoManager
) {

    suspend operator fun invoke(user: User, coach: Coach): UserGoals {
        // The ids go in a fixed order: gender intro, goal, activity level, then the closing "need
        // to" phrase.
        val userDescription = arrayListOf<Int>()
        val userInfo = userInfoManager.loadUserInfo()
        // With no stored user info, gender stays null, and every later gender check then falls
        // through to the male wording.
        val gender = when (userInfo?.gender) {
            Gender.Female -> GenderEnum.WOMAN
            Gender.Male -> GenderEnum.MAN
            // NonBinary uses the female wording, like Female.
            Gender.NonBinary -> GenderEnum.WOMAN
            null -> null
        }
        userDescription.add(
            if (gender == GenderEnum.WOMAN) R.string.settings_coach_details_female
            else R.string.settings_coach_details_male
        )

        userDescription.add(
            when (user.settings?.getGoalEnum()) {
                // A missing goal gets the same text as weight loss.
                GoalEnum.weightLoss, null -> if (gender == GenderEnum.WOMAN) R.string.settings_coach_details_female_weight_loss
                else R.string.settings_coach_details_male_weight_loss
                GoalEnum.stayFit -> if (gender == GenderEnum.WOMAN) R.string.settings_coach_details_female_stay_fit
                else R.string.settings_coach_details_male_stay_fit
                GoalEnum.gainMuscles -> if (gender == GenderEnum.WOMAN) R.string.settings_coach_details_female_gain_muscles
                else R.string.settings_coach_details_male_gain_muscles
                GoalEnum.figther -> if (gender == GenderEnum.WOMAN) R.string.settings_coach_details_female_fighter
                else R.string.settings_coach_details_male_fighter
            }
        )
        // A missing activity level is described as sedentary.
        userDescription.add(when (user.settings?.findActivityEnum()) {
            ActivityEnum.sedentary, null -> R.string.settings_coach_details_activity_sedentary
            ActivityEnum.moderate -> R.string.settings_coach_details_activity_moderate
            ActivityEnum.active -> R.string.settings_coach_details_activity_active
            ActivityEnum.veryActive -> R.string.settings_coach_details_activity_veryActive
        })

        userDescription.add(R.string.settings_coach_details_need_to)
        // Weekly calories are the daily goal times seven, truncated by toInt, so a daily goal of
        // 2000 gives 14000. Frequency falls back to 2 when settings or frequency is null.
        val weeklyCaloryIntake = getDailyCaloriesGoalUseCase.getDailyCaloriesGoal(user) * 7

        // Daily steps goal is higher when the user's goal is weight loss
        return UserGoals(
            userDescription, user.settings?.frequency?.toInt() ?: 2, weeklyCaloryIntake.toInt(), waterIntakeDailyGoal.getRequiredWaterIntakeNow(),
            if (user.settings?.getGoalEnum() == GoalEnum.weightLoss) 12000 else 10000,
            coach.image
        )
    }

}
