/*
 * Holds the free trial screen's state: descriptionState for the plan summary and eventsState for
 * offering and purchase results. Both are filled by top-level coroutines that receive this view
 * model and use its injected dependencies.
 */
package app.freetrial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.GetDailyCaloriesGoalUseCase
import veltanex.offering.MoneyManager
import repository.UserSessionStore
import kotlinx.coroutines.launch

class FreeTrialViewModel(
    val userRepository: UserSessionStore,
    val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
    val moneyManager: MoneyManager
) : ViewModel() {
    val descriptionState = MutableLiveData<FreeTrialDescriptionModel?>()

    val eventsState = MutableLiveData<FreeTrialEvent>()

    /**
     * A read-only view of eventsState for observers, while the coroutines write to eventsState
     * itself.
     */
    val events: LiveData<FreeTrialEvent> = eventsState

    /**
     * Loads the user's goal description into descriptionState.
     */
    fun start() {
        viewModelScope.launch { FreeTrialStartCoroutine(this@FreeTrialViewModel) }
    }

    /**
     * Fetches the current offering; the result comes back through eventsState.
     */
    fun fetch() {
        viewModelScope.launch { FreeTrialOfferingCoroutine(this@FreeTrialViewModel) }
    }
}
