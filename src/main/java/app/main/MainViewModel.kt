/*
 * Holds the repositories and dispatchers that the action classes call directly through it. It
 * exposes load state, events and navigation as LiveData of OneShot values.
 */
package app.main

import androidx.lifecycle.MutableLiveData
import app.mode.ModeStore
import premium.CoachPremiumRepository
import app.sessions2.OneShot
import app.theme.ThemeManager
import repository.BusinessRepository
import repository.CoroutineDispatchers
import repository.ContentRepository
import repository.UserSessionStore
import ui.base.BaseViewModel

class MainViewModel(
    val userRepository: UserSessionStore,
    val contentRepository: ContentRepository,
    val businessRepository: BusinessRepository,
    val programThemeService: ModeStore,
    val appDispatchers: CoroutineDispatchers,
    val premiumProvider: CoachPremiumRepository
) : BaseViewModel() {
    var loadResult = MutableLiveData<OneShot<ProgramResult>>()
    var mainEvents = MutableLiveData<OneShot<MainEvent>>()
    var navigation = MutableLiveData<OneShot<Navigation>>()
    /**
     * Must be assigned before ChangeProgramAction runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var themeManager: ThemeManager
    fun showScheduleWorkoutPicker(origin: String) {
        // Setting value needs the main thread; use postValue from a background thread.
        navigation.value = OneShot(Navigation.ShowScheduleWorkoutPicker(origin))
    }

    sealed class Navigation {
        data class ShowScheduleWorkoutPicker(
            val origin: String
        ) : Navigation()

        object ShowFreeTrial : Navigation()
        object ShowProgramChanged : Navigation()
        object ShowProgramPicker : Navigation()
    }
}
