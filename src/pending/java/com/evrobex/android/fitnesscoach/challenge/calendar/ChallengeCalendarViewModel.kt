/*
 * Builds a challenge's calendar screen from a challenge category and prepares the session for the
 * next uncompleted day. `setArgument` must run before `start`, because `start` does nothing
 * without a category id. `start` loads the category and the saved user sessions, marks each day as
 * done or not, publishes the header and day list through LiveData, and then calls
 * `createChallengeSession` for the next day. That session and its full content are written into
 * the shared `UserSessionWithFullSession` holder. `dlFirstsVid` and `dlRestVid` cache its exercise
 * videos from that holder, and navigation, progress and tracking requests leave the class as
 * `State` values.
 */
package com.evrobex.android.fitnesscoach.challenge.calendar

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.model.content.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.content.CompositionTypeEnum
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel
import com.evrobex.android.fitnesscoach.model.ui.GoalModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChallengeCalendarViewModel(private val businessRepository: BusinessRepository,
                                 val personalRepository: PersonalRepository,
                                 private val contentRepository: ContentRepository,
                                 private val appDispatchers: AppDispatchers,
                                 private val videoPreLoadingService: VideoPreLoadingService,
                                 private val programThemeService: ProgramThemeService): BaseViewModel() {

    private var challengeCategory: ChallengeCategory? = null
    var challengeCatgoryId: String? = null
    /**
     * Number of calendar days whose session already has a saved user session. It is both the index
     * of the next session in `challenge.sessions` and the `startDay` shown in the header.
     */
    private var daysComplete = 0
    /**
     * Holder supplied by the caller. `createChallengeSession` writes into it, and the video
     * methods read exercises from it.
     */
    private var userSessionWitchExercises: UserSessionWithFullSession? = null

    /**
     * Rebuilt from empty on every `start` call, so repeated calls do not add the same days twice.
     */
    private var uiModels: MutableList<ChallengeCalendarItemUIModel> = mutableListOf()

    val state: LiveData<State>
        get() = _state

    val challenges: LiveData<List<ChallengeCalendarItemUIModel>>
        get() = _challenges

    val uiModel: LiveData<ChallengeCalendarUIModel>
        get() = _uiModel

    private var _state: MutableLiveData<State> = MutableLiveData()
    private var _challenges: MutableLiveData<List<ChallengeCalendarItemUIModel>> = MutableLiveData()
    private var _uiModel: MutableLiveData<ChallengeCalendarUIModel> = MutableLiveData()


    /**
     * The id and holder are stored only when a bundle is given; a null bundle leaves both fields
     * unchanged.
     */
    fun setArgument(arguments: Bundle?, userSessionWitchExercises: UserSessionWithFullSession) {
        if (arguments != null) {
            challengeCatgoryId = ChallengeCalendarActivityArgs.fromBundle(arguments).challengeCategoryId
            this.userSessionWitchExercises = userSessionWitchExercises
        }
    }

    fun start() {
        if (challengeCatgoryId != null) {
            // Runs on the main dispatcher and switches to IO only for the repository reads, so the
            // LiveData writes below happen on the main thread.
            viewModelScope.launch(appDispatchers.main) {
                challengeCategory = withContext(appDispatchers.io) { contentRepository.getChallengeCategory(challengeCatgoryId!!) }
                challengeCategory?.let { challenge ->
                    val sessions = withContext(Dispatchers.IO) {
                        // Saved sessions are looked up for the first challenge of the category
                        // only.
                        personalRepository.getChallengeUserSessions(challenge.challenges.first().id)
                    }
                    uiModels = mutableListOf()

                    // One item per day of the first challenge, with a 1-based day number. A day
                    // counts as completed when a saved session has the same id as that day's
                    // session. Every item gets the total count of saved sessions as
                    // `currentChallengeIndex`, not its own position.
                    challenge.challenges?.firstOrNull()?.days?.forEachIndexed { index, session ->

                        val userSession = sessions?.firstOrNull { it.id == session.id }
                        if (sessions != null && userSession != null) {
                            uiModels.add(ChallengeCalendarItemUIModel(
                                    day = index + 1,
                                    isCompleted = true,
                                    challengeId = session.id,
                                    currentChallengeIndex = sessions.size,
                                    calendarBackgroundStrokeColor = programThemeService.theme.viewGroupTheme.positiveColor
                            ))
                        } else {
                            uiModels.add(ChallengeCalendarItemUIModel(
                                    day = index + 1,
                                    isCompleted = false,
                                    challengeId = session.id,
                                    currentChallengeIndex = sessions?.size ?: 0,
                                    calendarBackgroundStrokeColor = programThemeService.theme.viewGroupTheme.positiveColor
                            ))
                        }
                    }

                    // Example: with days 1, 2 and 5 matched, this is 3, so `sessions[3]` (the
                    // fourth session) is prepared next. Once every day is done, `getOrNull`
                    // returns null and no session is created.
                    daysComplete = uiModels.filter { it.isCompleted }.size

                    challenge.sessions?.getOrNull(daysComplete)?.let {
                        createChallengeSession(it.id)
                    }

                    // The word "challenge" is removed in any letter case. For example, "Plank
                    // Challenge" becomes "Plank " with its trailing space kept. A missing target
                    // falls back to 0 with counter composition.
                    val goal = GoalModel(challenge.name.replace("challenge", "", true),
                            challenge.challenges.firstOrNull()?.target?.repsOrTime ?: 0,
                            challenge.challenges.firstOrNull()?.target?.compositionTypeEnum ?: CompositionTypeEnum.counter)

                    val uiM = ChallengeCalendarUIModel(
                            name = challenge.name.replace("challenge", "", true),
                            imageUrl = challenge.images.first().url,
                            startDay = daysComplete,
                            goal = goal,
                            description = challenge.challenges.first().description,
                            nbSessions = challenge.sessions.size)

                    _uiModel.value = uiM
                    _challenges.value = uiModels
                }

                // Logged even when the category failed to load; `daysComplete` then keeps its
                // earlier value, which is 0 on first use.
                TrackingService.logEvent("start challenge", mapOf("challenge id" to (challengeCatgoryId ?: ""),"total nb of days" to daysComplete))
                TrackingService.incrementUserProperties("nb challenge started")
            }
        }
    }

    /**
     * Emits navigation only once a category id has been set.
     */
    fun onClickCalendar(model: ChallengeCalendarItemUIModel, isChallengeDay: Boolean) {
        challengeCatgoryId?.let { _state.value = State.goToChallengeDetail(it, model.day, isChallengeDay) }
    }

    /**
     * Runs in its own coroutine, so it finishes after `start` has already published the calendar.
     * It stops early when the category is not loaded or holds no session with this id.
     */
    fun createChallengeSession(challengeId: String) {
        viewModelScope.launch(appDispatchers.main) {
            val sessionFromCategory = challengeCategory?.getSession(challengeId)
                    ?: return@launch

            val session = withContext(appDispatchers.io) {
                businessRepository.getFullSession(challengeId)
            }

            // The day order comes from the category and is stored as 0 when unknown.
            val sessionIndex = challengeCategory?.getChallengeIndex(sessionFromCategory.id)

            userSessionWitchExercises?.userSession = UserSession(
                    id = sessionFromCategory.id,
                    warmupId = sessionFromCategory.defaultWarmup?.id,
                    challengeId = challengeCategory?.challenges?.firstOrNull()?.id,
                    type = SessionTypeEnum.challenge.name,
                    challengeDayOrder = sessionIndex ?: 0)

            userSessionWitchExercises?.fullSession = session

            // The session is saved and tracked only when a holder was supplied in `setArgument`.
            userSessionWitchExercises?.userSession?.let {
                personalRepository.addUserSession(it)
                trackStartSessionEvent(sessionIndex)
            }
        }
    }

    /**
     * With no loaded category, the event map stays empty, but the tracking state is still emitted.
     */
    private fun trackStartSessionEvent(position: Int?) {
        val event: MutableMap<String, Any> = HashMap()

        challengeCategory?.let {
            event["challenge id"] = it.id
            event["day number"] = position ?: 0
        }

        _state.value = State.trackStartSession(event.toMap())
    }

    fun dlFirstsVid() {
        // Gathers the URLs of every video of every exercise in the holder, skipping empty URLs.
        val urlMovies = userSessionWitchExercises?.collectExercises()?.flatMap { it.videos }?.filter { it.url.isNotEmpty() }?.map { it.url }?.toMutableList()
                ?: mutableListOf()

        // Only the first two videos are cached before the session starts; the rest follow in dlRestVid
        val listToLoad = urlMovies.take(2).toMutableList()
        val totalToDownload = listToLoad.size
        // `postValue` lets the callback publish state from any thread. The start button shows
        // progress until the two-video batch reports `DownloadOver`.
        videoPreLoadingService.startCacheVideo(listToLoad, totalToDownload) { videoPreloadingState ->
            when (videoPreloadingState) {
                VideoPreLoadingService.VideoPreloadingState.DownloadOver -> {
                    // An empty id is posted when no full session has been set yet.
                    var id = userSessionWitchExercises?.fullSession?.id ?: ""
                    _state.postValue(State.launchVideoActivity(id))
                    // The remaining videos start caching only after the first batch is done, while
                    // the video screen is already being launched.
                    dlRestVid()
                }
                is VideoPreLoadingService.VideoPreloadingState.LoadingProgress -> _state.postValue(
                        State.updateButtonProgress(videoPreloadingState.progress))
            }
        }
    }

    fun dlRestVid() {
        val restVid = userSessionWitchExercises?.collectExercises()?.flatMap { it.videos }?.filter { it.url.isNotEmpty() }?.map { it.url }?.toMutableList() ?: mutableListOf()
        // Skips the same two URLs that `dlFirstsVid` took. With two or fewer videos, an empty list
        // is passed.
        val restSession = restVid.drop(2).toMutableList()
        videoPreLoadingService.startCacheVideo(restSession, restSession.size) {  }
    }

    fun quitChallenge() {
        // Removes the first challenge of the category, and does nothing before the category has
        // loaded.
        challengeCategory?.challenges?.firstOrNull()?.id?.let { id ->
            viewModelScope.launch(appDispatchers.main) {
                personalRepository.deleteChallenge(id)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the preloading service's sources when the ViewModel is destroyed.
        videoPreLoadingService.closeSources()
    }

    /**
     * Requests sent to the screen through `state`; each value stands for one navigation, progress
     * update or tracking call.
     */
    sealed class State {
        data class goToChallengeDetail(val challengeCategoryId: String, val index: Int, val isChallengeDay: Boolean) : State()
        data class launchVideoActivity(val sessionId: String) : State()
        data class updateButtonProgress(val progress: Int) : State()
        data class trackStartSession(val trackingParams: Map<String, Any>): State()
    }


}
