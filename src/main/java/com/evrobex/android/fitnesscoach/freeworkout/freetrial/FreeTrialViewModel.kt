/*
 * Reads the stored user off the main thread and derives the free trial figures from its settings
 * and daily calories goal. It then publishes them as one FreeTrialDescriptionModel. Nothing is
 * emitted until start() runs, and each call replaces the previous value.
 */
package com.evrobex.android.fitnesscoach.freeworkout.freetrial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evrobex.android.fitnesscoach.common.usecases.GetDailyCaloriesGoalUseCase
import com.evrobex.android.fitnesscoach.freeworkout.R
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.repository.PersonalRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FreeTrialViewModel constructor(
    private val userRepository: PersonalRepository,
    private val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase
) : ViewModel() {

    /**
     * Set only from start(), and exposed read-only through userGoals.
     */
    private val _userGoals = MutableLiveData<FreeTrialDescriptionModel>()
    val userGoals: LiveData<FreeTrialDescriptionModel>
        get() = _userGoals

    /* View actions*/
    fun start() {
        viewModelScope.launch {
            // Only the repository read runs on IO; the rest resumes on the scope's main
            // dispatcher, so _userGoals.value can be set directly.
            val user = withContext(Dispatchers.IO) { userRepository.getUser() }
            // With no stored user, nothing is published.
            user?.let {
                val dailyCalories = getDailyCaloriesGoalUseCase(it)
                // Without a stored goal the coroutine ends without publishing.
                val currentGoals = it.settings?.userGoal ?: return@launch
                // Used as a value, so it must cover every GoalEnum constant; a new constant needs
                // a branch here.
                val goal = when (currentGoals) {
                    GoalEnum.weightLoss -> R.string.settings_goal_1_title
                    GoalEnum.stayFit -> R.string.settings_goal_2_title
                    GoalEnum.gainMuscles -> R.string.settings_goal_3_title
                    GoalEnum.figther -> R.string.settings_goal_4_title
                }

                val nbTraining = it.settings?.frequency?.toInt() ?: 2
                val workoutDuration = 25.toInt()
                // Example: a daily goal of 300 with frequency 3 gives 900; an unset frequency
                // counts as 2 sessions.
                val weeklyCaloriesBurn = (dailyCalories * (nbTraining)).toInt()
                // A stored name that matches no ProgramType constant falls back to basic.
                val programType = it.settings?.program ?: ProgramType.basic.name

                _userGoals.value = FreeTrialDescriptionModel(
                    goal,
                    nbTraining,
                    workoutDuration,
                    weeklyCaloriesBurn,
                    ProgramType.values().firstOrNull { type -> type.name == programType } ?: ProgramType.basic
                )
            }
        }
    }
}
