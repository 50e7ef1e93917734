/*
 * Builds the rows of the fitscore bottom sheet and publishes them through LiveData. A caller
 * observes model and calls getFitscoreInfo to start a load. That method loads the user, then the
 * fit score, then adds rows in display order: the score row, a daily-goals header with the water
 * row, and a week-goals header with the sessions and calories rows. Each lookup runs on the io
 * dispatcher inside one coroutine, so the rows are added one after another and the finished list
 * is posted once.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.usecases.GetDailyCaloriesGoalUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyWaterGoalsUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetFitScoreUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetRemainingDaysInWeek
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetWeeklyCaloriesBurnedUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetWeeklyWorkoutGoalsUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetWeeklyWorkoutUseCase
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.roundToInt

class FitscoreBottomSheetViewModel(
    val repository: PersonalRepository,
    val fitScoreUseCase: GetFitScoreUseCase,
    val getWeeklyWorkout: GetWeeklyWorkoutUseCase,
    val getWeeklyWorkoutGoalsUseCase: GetWeeklyWorkoutGoalsUseCase,
    val getWeeklyCaloriesBurnedUseCase: GetWeeklyCaloriesBurnedUseCase,
    val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
    val getRemainingDaysInWeek: GetRemainingDaysInWeek,
    val getDailyWaterGoalsUseCase: GetDailyWaterGoalsUseCase,
    val appDispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Only this class writes the data; callers see it read-only through model. postValue lets the
     * value be set from any thread.
     */
    private var modelSource = MutableLiveData<FitscoreBottomModel>()
    val model: LiveData<FitscoreBottomModel>
        get() = modelSource

    fun getFitscoreInfo() {
        viewModelScope.launch {
            // If there is no user, the coroutine stops here without posting, so observers keep
            // their previous value.
            val user = withContext(appDispatchers.io) {
                repository.getUser()
            } ?: return@launch

            val fitScore = withContext(appDispatchers.io) {
                fitScoreUseCase()
            }

            // The order of add calls is the display order. Each withContext call finishes before
            // the next line runs, so adds made on io threads never overlap.
            val models = ArrayList<FitscoreBottomSheetItemInterface>()
            models.add(FitscoreBottomSheetFitScoreItem(fitScore))
            models.add(FitscoreBottomSheetSectionItem(Section.DAILY_GOALS))

            withContext(appDispatchers.io) {
                val dailyWaterVolume = user.dailyWaterVolume
                val dailyWaterGoal = getDailyWaterGoalsUseCase(user)
                // The %.2f pattern needs a floating-point volume, so 1.5 shows as "1.50". It uses
                // the default locale, so some devices show a comma as the decimal mark.
                models.add(
                    FitscoreBottomSheetItem(
                        Type.WATER, null,
                        String.format("%.2f/%s", dailyWaterVolume, dailyWaterGoal)
                    )
                )
            }

            models.add(FitscoreBottomSheetSectionItem(Section.WEEK_GOALS))

            withContext(appDispatchers.io) {
                // This counts the workouts returned for the week; it does not sum their duration.
                val weeklyWorkout = getWeeklyWorkout().size
                val weeklySessions = getWeeklyWorkoutGoalsUseCase(user)
                models.add(
                    FitscoreBottomSheetItem(
                        Type.WEEKLY_SESSIONS, null,
                        String.format("%s/%s", weeklyWorkout, weeklySessions)
                    )
                )
            }

            withContext(appDispatchers.io) {
                val weeklyCaloriesBurned = getWeeklyCaloriesBurnedUseCase().toDouble()
                val dailyCaloriesGoal = getDailyCaloriesGoalUseCase(user)
                val remainingDays = getRemainingDaysInWeek(user)
                Timber.tag("FITSCORE")
                    .d("getDailyCaloriesGoal $dailyCaloriesGoal getRemainingDaysInWeek $remainingDays")

                // The weekly goal is the daily goal times the days left, for example 500.0 × 3 =
                // 1500.0.
                val weeklyActiveCaloriesGoal = dailyCaloriesGoal * remainingDays
                Timber.tag("FITSCORE")
                    .d("weeklyActiveCaloriesGoal $weeklyActiveCaloriesGoal")

                // The goal is rounded and then turned into a Short, so only goals up to 32767
                // display unchanged.
                models.add(
                    FitscoreBottomSheetItem(
                        Type.WEEKLY_CALORIES, null,
                        String.format(
                            "%s/%s", weeklyCaloriesBurned.roundToInt().toString(),
                            weeklyActiveCaloriesGoal.roundToInt().toShort()
                        )
                    )
                )
            }

            // Observers get one update, with the complete list, only after every row has been
            // added.
            modelSource.postValue(FitscoreBottomModel(models))
        }
    }
}
