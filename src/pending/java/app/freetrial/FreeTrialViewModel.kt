package app.freetrial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.session.GetDailyCaloriesGoalUseCase
import veltanex.offering.MoneyManager
import repository.UserSessionStore

class FreeTrialViewModel(
    val userRepository: UserSessionStore,
    val getDailyCaloriesGoalUseCase: GetDailyCaloriesGoalUseCase,
    val moneyManager: MoneyManager
) : ViewModel() {
    /**
     * Stays null until FreeTrialStartCoroutine finds both a user and a goal.
     */
    val descriptionState = MutableLiveData<FreeTrialDescriptionModel?>()

    val eventsState = MutableLiveData<FreeTrialEvent>()

    /**
     * Observers read this. Writers set eventsState.
     */
    val events: LiveData<FreeTrialEvent> = eventsState
}
