/*
 * Loads today's session into a shared session holder and the screen's session card, then
 * pre-caches its exercise videos before playback starts. setUserSessionScope must run before
 * fetchTodaySession, or the fetch only fills the card and the holder stays unset.
 * startDownloadingSession takes its URLs from the holder, reports download progress through state,
 * and once the first batch is cached emits the launch event and caches the remaining videos.
 */
package com.evrobex.android.fitnesscoach.freeworkout.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetTodaySessionUseCase
import com.evrobex.android.fitnesscoach.model.business.FullExercise
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartBrilaLioViewModel(
    private val getTodaySessionUseCase: GetTodaySessionUseCase,
    private val getSessionCalories: GetFullSessionCaloriesUseCase,
    private val repository: BusinessRepository,
    private val videoPreLoadingService: VideoPreLoadingService,
    private val appDispatchers: AppDispatchers,
    private val personalRepository: PersonalRepository
) : ViewModel() {

    private val todaySessionModel: MutableLiveData<SessionUIModel> = MutableLiveData()
    val todaySession: LiveData<SessionUIModel> = todaySessionModel

    /**
     * Shared between the fetch and both download methods; while it is null, no session is filled
     * in, the URL lists are empty and no launch event is posted.
     */
    private var userSessionWithFullSession: UserSessionWithFullSession? = null

    private val _state: MutableLiveData<State> = MutableLiveData()
    val state: LiveData<State> = _state

    sealed class State {
        data class updateButtonProgress(val progress: Int) : State()
        data class launchVideoActivity(val sessionId: String) : State()

    }

    /**
     * Stores the holder object itself, so the fetch below changes the same object the caller
     * passed in.
     */
    fun setUserSessionScope(userSessionScope: UserSessionWithFullSession) {
        userSessionWithFullSession = userSessionScope
    }

    fun fetchTodaySession() {
        viewModelScope.launch {
            // A null result ends the coroutine quietly: neither the holder nor todaySession
            // changes.
            val userSession = withContext(appDispatchers.io) {
                getTodaySessionUseCase()
            } ?: return@launch
            val session =
                withContext(appDispatchers.io) { repository.getFullSession(userSession.id) }
            val user = withContext(appDispatchers.io) { personalRepository.getUser() }
            // The holder gets a fresh UserSession pointing at the fetched session, starting at its
            // warmup section, if it has one, and typed as a challenge.
            userSessionWithFullSession?.apply {
                this.userSession = UserSession(
                    sessionId = session.id, currentExerciseId = session.warmupSection?.id?.toString(),
                    sessionType = SessionTypeEnum.challenge.name,
                    isFavorite = null,
                    isSessionAborted = null
                )
                fullSession = session
            }
            // Setting value directly is fine here because viewModelScope runs on the main
            // dispatcher after each withContext returns.
            todaySessionModel.value = SessionUIModel(
                id = userSession.id,
                sessionName = session.name,
                sessionImageUrl = session.imageUrl,
                calories = getSessionCalories(session.sessionDuration, user),
                sessionDuration = session.sessionDuration,
                tag = session.bodyParts.firstOrNull()?.name
            )

        }

    }

    // Caches the first two videos, then opens the session once they are ready.
    fun startDownloadingSession() {
        // Empty video URLs are skipped. For example, exercises with videos [a1, ""] and [b1, b2]
        // flatten to [a1, b1, b2], so this batch caches a1 and b1.
        val listOfUrl = userSessionWithFullSession?.selectedExercices.let { exerciseList ->
            exerciseList?.flatMap { fullExercise: FullExercise ->
                fullExercise.videos.filter { it.url.isNotEmpty() }.map { it.url } } ?: emptyList() }.take(2).toMutableList()


        videoPreLoadingService.startCacheVideo(listOfUrl, listOfUrl.size) {
            if (it == VideoPreLoadingService.VideoPreloadingState.DownloadOver) {

           // The launch event is posted first, and the rest of the videos are then cached in the
           // background; nothing happens if the holder has no session id.
           userSessionWithFullSession?.userSession?.id?.let { sessionId ->
               _state.postValue(State.launchVideoActivity(sessionId))
                    dlRestVid()
               }
            } else if (it is VideoPreLoadingService.VideoPreloadingState.LoadingProgress) {
                _state.postValue(State.updateButtonProgress(it.progress))
            }
        }
    }

    // Caches the remaining videos after the first two.
    fun dlRestVid() {
        // Builds the same flattened list as startDownloadingSession but drops the first two, so
        // the two calls together cover every non-empty URL once.
        val listOfUrl = userSessionWithFullSession?.selectedExercices.let { exerciseList ->
            exerciseList?.flatMap { fullExercise: FullExercise ->
                fullExercise.videos.filter { it.url.isNotEmpty() }.map { it.url }
            } ?: emptyList() }.drop(2).toMutableList()

       // The empty callback means this batch never updates state.
       videoPreLoadingService.startCacheVideo(listOfUrl, listOfUrl.size) {}
    }


}
