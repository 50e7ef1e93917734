/*
 * Builds the free trial description from the stored user and publishes it to descriptionState. If
 * there is no user or no goal, it returns without setting anything.
 */
package app.freetrial

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FreeTrialStartCoroutine(viewModel: FreeTrialViewModel) {
    val user = withContext(Dispatchers.IO) {
        viewModel.userRepository.getUser()
    } ?: return

    val dailyCaloriesGoal = viewModel.getDailyCaloriesGoalUseCase.getDailyCaloriesGoal(user).toDouble()

    val goalId = user.settings?.getGoalEnum()?.let { goal ->
        when (goal) {
            GoalEnum.weightLoss -> {
                R.string.settings_goal_1_title
            }
            GoalEnum.stayFit -> {
                R.string.settings_goal_2_title
            }
            GoalEnum.gainMuscles -> {
                R.string.settings_goal_3_title
            }
            GoalEnum.figther -> {
                R.string.settings_goal_4_title
            }
        }
    } ?: return

    // When settings or frequency is missing, this falls back to 2 sessions per week.
    val nbByWeek = user.settings?.frequency ?: 2.toLong()

    // For example, a daily goal of 300 with a frequency of 3 gives 900, and with no frequency it
    // gives 600. The product is truncated by toInt.
    val weeklyCaloriesBurn = (dailyCaloriesGoal * nbByWeek.toInt()).toInt()

    val programEnum = user.settings?.program ?: ProgramType.basic.name
    // A stored name that matches no ProgramType falls back to basic.
    val programType = ProgramType.values().firstOrNull { it.name == programEnum } ?: ProgramType.basic
    // After withContext, the coroutine is back on the caller's dispatcher, which is the main
    // thread under viewModelScope, so the value can be set directly instead of posted.
    viewModel.descriptionState.value =
        FreeTrialDescriptionModel(goalId, nbByWeek.toInt(), weeklyCaloriesBurn, programType)
}
