/*
 * Coordinates a main screen with its home and library screens by publishing one-shot Event values
 * on three LiveData streams: home side effects, library side effects, and a sealed State for
 * dialogs and navigation. Methods that need stored data read the repositories on the io dispatcher
 * inside viewModelScope, then set the state back on the main thread. Changing program rewrites the
 * user's settings, clears content, business and uncompleted session data, and sets the program
 * theme before ChangeProgram is emitted.
 */
package com.evrobex.android.fitnesscoach.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.model.googlefit.FitActionRequestCode
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel constructor(
    private val userRepository: PersonalRepository,
    private val contentRepository: ContentRepository,
    private val businessRepository: BusinessRepository,
    private val programThemeService: ProgramThemeService,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Each State is wrapped in Event when published; only ShowScheduleWorkoutPicker carries data,
     * the origin string given to scheduleWorkout.
     */
    sealed class State {
        object ShowFreeExercise : State()
        object ShowSpecialEvent : State()
        object ShowFreeTrial : State()
        object NavigateToChallengeScreen : State()
        data class ShowScheduleWorkoutPicker(val origin: String) : State()
        object ChangeProgram : State()
    }

    private val _sharedHomeEventsSource = MutableLiveData<Event<HomeSideEffects>>()
    val homeEvents: LiveData<Event<HomeSideEffects>> get() = _sharedHomeEventsSource

    private val _sharedLibraryEventsSource = MutableLiveData<Event<LibrarySideEffects>>()
    val libraryEvents: LiveData<Event<LibrarySideEffects>> get() = _sharedLibraryEventsSource

    private var _state = MutableLiveData<Event<State>>()
    val state: LiveData<Event<State>> get() = _state

    /**
     * Both streams are set synchronously with value, so this must be called on the main thread;
     * one call asks both screens to reload.
     */
    fun onContentChanged() {
        _sharedHomeEventsSource.value = Event(HomeSideEffects.ReloadScreen)
        _sharedLibraryEventsSource.value = Event(LibrarySideEffects.ReloadScreen)
    }

    fun onPermissionGranted(request: FitActionRequestCode) {
        // postValue lets this be called off the main thread; delivery happens later on the main
        // thread, and if it is posted twice before delivery only the last value is seen.
        _sharedHomeEventsSource.postValue(
            Event(
                HomeSideEffects.ActivityRecognitionPermissionGranted(
                    request
                )
            )
        )
    }

    fun onSessionFinished() {
        _sharedHomeEventsSource.value = Event(HomeSideEffects.SessionFinished)
    }

    /**
     * An active event takes priority: ShowSpecialEvent is set and the session lookup is skipped.
     */
    fun checkCustomPopup(gptwEventActive: Boolean) {
        if (gptwEventActive) {
            _state.value =
                Event(State.ShowSpecialEvent)
            return
        }
        viewModelScope.launch {
            val userSessions =
                withContext(appDispatchers.io) { userRepository.getCompletedUserSession() }
            // ShowFreeExercise appears only when no completed session exists; otherwise no state
            // is emitted.
            if (userSessions.isEmpty()) {
                _state.value = Event(State.ShowFreeExercise)
            }
        }
    }

    fun checkShowFreeTrial() {
        viewModelScope.launch {
            val user = withContext(appDispatchers.io) { userRepository.getUser() }
            // A null user or a premium user emits nothing.
            user?.let {
                if (!it.isPremium) {
                    _state.value =
                        Event(State.ShowFreeTrial)
                }
            }
        }
    }

    fun goToChallengeScreen() {
        _state.value =
            Event(State.NavigateToChallengeScreen)
    }

    fun scheduleWorkout(origin: String) {
        _state.value =
            Event(State.ShowScheduleWorkoutPicker(origin))
    }

    fun changeProgram(programType: String, goal: String) {
        viewModelScope.launch {
            var user = withContext(appDispatchers.io) { userRepository.getUser() }

            // The settings are edited on the loaded object, which updateUser then stores.
            user?.settings?.program = programType
            user?.settings?.goal = goal

            withContext(appDispatchers.io) {
                userRepository.updateUser(user!!)
                contentRepository.nukeContentTable()
                businessRepository.nukeTable()
                userRepository.deleteUncompletedUserSessions()

                // Any program type other than the ultimate name, such as an unknown string, maps
                // to FITNESS.
                programThemeService.theme = (
                    if (programType == ProgramType.ultimate.name) ProgramTheme.ULTIMATE else ProgramTheme.FITNESS
                )
            }


            // Set only after all the io work above has finished, back on the main thread.
            _state.value =
                Event(State.ChangeProgram)
        }
    }
}
