package com.evrobex.android.fitnesscoach.gptw.workoutdone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coach.manager.CaloriesManager
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.extension.toFormattedMinutesSecondsString
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import selnezo.ActivityType

class GptwWorkoutDoneViewModel (
    private val caloriesManager: CaloriesManager,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    var duration = 0L
    var calories = 0.0

    private val _headerInfos = MutableLiveData<HeaderInfos>()
    val headerInfos: LiveData<HeaderInfos> = _headerInfos

    data class HeaderInfos(
        val calories: String,
        val duration: String
    )

    fun setArguments(durationArg: Long) {
        duration = durationArg
        viewModelScope.launch(appDispatchers.main) {
            // Compute from the user's stored weight on the io dispatcher, then resume on main,
            // because LiveData's value setter must run on the main thread.
            calories = withContext(appDispatchers.io) {
                caloriesManager.calculateCalories(ActivityType.MixedCardio, durationArg.toDouble())
            }
            // Fall back to a per-duration estimate when the use case yields no calories
            if (calories == 0.0) {
                // durationArg is in seconds (it is multiplied by 1000 for the formatter), so e.g.
                // 600 gives 600 * 9.1875 / 60 = 91.875.
                calories = (durationArg * 9.1875) / 60
            }
            // toInt truncates, so 91.875 is shown as "91", and seconds become milliseconds for the
            // formatter.
            val infos = HeaderInfos(calories.toInt().toString(), (durationArg * 1000).toFormattedMinutesSecondsString())
            _headerInfos.value = infos
        }
    }

    fun onClickOnContinue() {
        // If tapped before the coroutine finishes, calories is still 0.0 and 0 is passed.
        navigate(GptwWorkoutDoneFragmentDirections.toPictureProposition(calories.toLong(), duration))
    }
}
