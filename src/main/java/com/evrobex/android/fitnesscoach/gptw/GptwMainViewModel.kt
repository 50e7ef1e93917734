/*
 * Drives a short flow: a completed form stores the entered name, surname and mail and emits a
 * state to open a live session. When the session ends, it submits the stored form in the
 * background and emits a workout-done state carrying the duration. gptwOver emits the final state,
 * and screens react to each value of the single state LiveData.
 */
package com.evrobex.android.fitnesscoach.gptw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import repository.ContentRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class GptwMainViewModel(
    private val veltaNexRepository: VeltaNexRepository,
    val appDispatchers: AppDispatchers,
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    /**
     * Set only by onFormCompleted, so onLiveSessionFinished must come after it or reading this
     * throws.
     */
    private lateinit var formInfos: FormInfos

    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() = _state

    fun onFormCompleted(name: String, surname: String, mail: String) {
        formInfos = FormInfos(name, surname, mail)
        navigateToLiveSession()
    }

    fun onLiveSessionFinished(duration: Long) {
        // The upload is launched without waiting, so the workout-done state is emitted before any
        // result arrives.
        postPersonalInfosForContest()
        navigateToWorkoutDone(duration)
    }

    fun navigateToLiveSession() {
        _state.value = State.navigateToLiveSession("25")
    }

    private fun navigateToWorkoutDone(duration: Long) {
        _state.value = State.navigateWorkout(duration)
    }

    private fun postPersonalInfosForContest() {
        viewModelScope.launch(
            appDispatchers.main
        ) {
            val userId = try {
                withContext(appDispatchers.io) {
                    veltaNexRepository.postContestPersonalInfos(formInfos)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                null
            }

            if (userId != null) {
                Timber.d("test_remote $userId")
            } else {
                Timber.d("userId is null")
            }
        }
    }

    fun gptwOver() {
        _state.value = State.gptwOver
    }

    sealed class State {
        data class navigateToLiveSession(val liveSessionId: String) : State()
        data class navigateWorkout(val duration: Long) : State()
        object gptwOver : State()
    }
}
