/*
 * Builds the billing screen's header and weight graph from the stored user. start fetches the user
 * on the IO dispatcher, then on the main dispatcher posts an updateHeader State and a
 * BillingGraphModel for views observing state and graphModel. Nothing is posted if the repository
 * returns no user.
 */
package com.evrobex.android.fitnesscoach.common.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.usecases.GetDailyCaloriesGoalUseCase
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingViewModel(
  private val repository: PersonalRepository,
  private val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
  private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

  private val _state = MutableLiveData<State>()
  val state: LiveData<State>
    get() = _state
  private val _graphModel = MutableLiveData<BillingGraphModel>()
  val graphModel: LiveData<BillingGraphModel>
    get() = _graphModel

  fun start() {
    viewModelScope.launch(appDispatchers.main) {
      withContext(appDispatchers.io) {
        repository.getUser()
      }?.let { user ->
        val dailyCaloriesGoal = getDailyCaloriesGoalUseCase(user)
        // A missing frequency falls back to 2; for example, a daily goal of 300.0 with frequency 3
        // gives weeklyBurnCal 900.0.
        val frequency = user.settings?.frequency?.toInt() ?: 2
        // Fixed at 15 regardless of user settings.
        val duration = 15
        val weeklyBurnCal = dailyCaloriesGoal * frequency
        val headerModel = HeaderModel(frequency, duration, weeklyBurnCal)
        _state.value = State.updateHeader(headerModel)
        val startWeight = user.attributes?.weight?.value
        val endWeight = user.attributes?.targetWeight
        // Weights that are absent or truncate to 0 (for example, 0.4) fall back to a flat 70-to-70
        // LOOSE graph.
        if (startWeight == null || endWeight == null || startWeight.toInt() == 0 || endWeight.toInt() == 0) {
          _graphModel.value = BillingGraphModel(70, 70, WeightStrategy.LOOSE)
        } else {
          // A target above the start weight gives GAIN, and an equal or lower one gives LOOSE; for
          // example, 80 to 72 is LOOSE.
          val weightStrategy = if (endWeight > startWeight) {
            WeightStrategy.GAIN
          } else {
            WeightStrategy.LOOSE
          }
          _graphModel.value = BillingGraphModel(
              startWeight.toInt(),
              endWeight.toInt(),
              weightStrategy
          )
        }
      }
    }
  }

  sealed class State {
    object hideGraph : State()

    data class updateHeader(
      val headerModel: HeaderModel
    ) : State()
  }

  data class HeaderModel(
    val frequency: Int,
    val duration: Int,
    val weeklyBurnCal: Double,
  )

  data class BillingGraphModel(
    val startWeight: Int, val EndWeight: Int, val weightStrategy: WeightStrategy
  )

  enum class WeightStrategy {
    LOOSE, GAIN
  }
}
