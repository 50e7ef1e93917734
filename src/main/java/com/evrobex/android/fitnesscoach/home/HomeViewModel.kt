/*
 * Builds the home screen's state: today's planned session, a list of extra sessions, a fit score
 * with the current weekday, and daily step and water goals. Each is exposed as read-only LiveData
 * backed by a private mutable source. Construction runs start(), which launches separate
 * coroutines on viewModelScope that read the user and use cases on the io dispatcher and post
 * results back, so the sources fill in whatever order those finish. Clicks from the view become
 * navigation through the inherited screenSource or a State value, and a missing coach posts a
 * SideEffect. Water updates write through the repository, then rebuild the daily goals and fit
 * score from the values already held.
 */
package com.evrobex.android.fitnesscoach.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetScheduledSessionIndexUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetTodaySessionUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyStepsGoalUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetFitScoreUseCase
import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.home.domain.GetAdditionnalSessionUseCase
import com.evrobex.android.fitnesscoach.home.views.dailygoals.DailyGoalsModel
import com.evrobex.android.fitnesscoach.home.views.fitscore.FitscoreModel
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import timber.log.Timber

class HomeViewModel(
    val repository: BusinessRepository,
    val getTodaySessionUseCase: GetTodaySessionUseCase,
    val getAdditionnalSessionUseCase: GetAdditionnalSessionUseCase,
    val getSessionCaloriesUseCase: GetFullSessionCaloriesUseCase,
    val getFitScoreUseCase: GetFitScoreUseCase,
    val getDailyStepsGoalUseCase: GetDailyStepsGoalUseCase,
    val getScheduledSessionIndexUseCase: GetScheduledSessionIndexUseCase,
    val dispatchers: AppDispatchers,
    val personalRepository: PersonalRepository
) : BaseViewModel() {
    private var gptwActive: Boolean = false
    private var todaySessionSource = MutableLiveData<SessionUIModel>()
    private var additionnalSessionSource = MutableLiveData<List<SessionUIModel>>()
    private var fitScoreSource = MutableLiveData<FitscoreModel>()
    private var dailyGoalsSource = MutableLiveData<DailyGoalsModel>()
    private var _state = MutableLiveData<Event<State>>()
    private var sideEffectSource = MutableLiveData<Event<SideEffect>>()

    val todaySession: LiveData<SessionUIModel> get() = todaySessionSource
    val additionnalSessions: LiveData<List<SessionUIModel>> get() = additionnalSessionSource
    val fitScore: LiveData<FitscoreModel> get() = fitScoreSource
    val dailyGoals: LiveData<DailyGoalsModel> get() = dailyGoalsSource
    val state: LiveData<Event<State>> get() = _state
    val sideEffect: LiveData<Event<SideEffect>> get() = sideEffectSource

    sealed class State {
        data class goToGptw(val origin: String) : State()
    }

    /**
     * Loading begins as soon as the view model is created; calling start() again repeats every
     * load and the coach check without cancelling earlier launches.
     */
    init {
        start()
    }

    fun setIsGptwActive(isGptwActive: Boolean) {
        gptwActive = isGptwActive
    }

    fun start() {
        loadScreen()
        selectCoachIfNeeded()
    }

    /**
     * A null user or null settings also counts as having no coach, so the coach picker side effect
     * is posted in that case too.
     */
    private fun selectCoachIfNeeded() {
        viewModelScope.launch(dispatchers.main) {
            val user = withContext(dispatchers.io) { personalRepository.getUser() }
            val coachId = user?.settings?.coachId

            if (coachId == null) {
                sideEffectSource.postValue(Event(SideEffect.ShowCoaches))
            }
        }
    }

    private fun loadScreen() {
        getPlanSessions()
        loadFitScore()
        loadDailyGoals()
    }

    private fun loadDailyGoals() {
        viewModelScope.launch(dispatchers.main) {
            val user = withContext(dispatchers.io) { personalRepository.getUser() }
            val dailyGoals = getDailyStepsGoalUseCase(user)
            // With no stored user the water volume falls back to 0.0, while the steps goal use
            // case still receives the nullable user.
            val waterVolume = user?.dailyWaterVolume ?: 0.0
            dailyGoalsSource.postValue(DailyGoalsModel(waterVolume, dailyGoals))
        }
    }

    private fun loadFitScore() {
        // No dispatcher is given here, so the coroutine runs on viewModelScope's default main
        // dispatcher and only the score query moves to io.
        viewModelScope.launch {
            val fitScore = withContext(dispatchers.io) { getFitScoreUseCase() }
            // The "EEE" pattern gives the abbreviated weekday name in the device locale, for
            // example "Mon" under an English locale, computed fresh on each load.
            val dayOfWeek = SimpleDateFormat("EEE", Locale.getDefault()).format(Date())
            fitScoreSource.postValue(FitscoreModel(fitScore, dayOfWeek))
        }
    }

    /**
     * Reads the user, today's session and the extra sessions on io, resolves each to its full
     * session, then maps both to SessionUIModel on the main dispatcher; the extra sessions are
     * posted before today's session.
     */
    private fun getPlanSessions() {
        viewModelScope.launch(dispatchers.main) {
            var userSession: UserSession? = null
            var session: FullSession? = null
            var userAdditionnalSession: List<UserSession> = emptyList()
            var additionnalSessions: List<FullSession> = emptyList()
            val user = withContext(dispatchers.io) { personalRepository.getUser() }
            // The local vars above are assigned inside this block so their values are visible
            // after it returns, keeping all repository access off the main thread.
            withContext(dispatchers.io) {
                Timber.tag("VIEWMODEL").d("Database initialized")
                userSession = getTodaySessionUseCase.invoke()
                Timber.tag("VIEWMODEL")
                    .d("userSession today is from main schedule ${userSession?.isFromMainSchedule}")
                session = userSession?.id?.let { repository.getFullSession(it) }
                Timber.tag("VIEWMODEL").d("userSession session today")
                userAdditionnalSession =
                    getAdditionnalSessionUseCase(userSession?.type != SessionTypeEnum.stretching.name)
                val mutableSessions = userAdditionnalSession.toMutableList()
                // A missing user or settings is treated as the basic program, which skips the
                // insertion below.
                val program = user?.settings?.program ?: ProgramType.basic.name
                // Ultimate program users get the influencer's first session at the top of the list
                if (program == ProgramType.ultimate.name) {
                    val influencerSessions = repository.getFullSessionsByInfluencer("%Jordan Sample%")
                    // Only the first match is used, placed at index 0 with today's date; with no
                    // match the list is left as it was.
                    influencerSessions?.getOrNull(0)?.let {
                        mutableSessions.add(
                            0, UserSession(
                                id = it.id,
                                type = it.type,
                                scheduledDate = LocalDate.now()
                            )
                        )
                    }
                }
                userAdditionnalSession = mutableSessions
                // Each id is expected to resolve to a full session, and this list is mapped from
                // the same list in the same order, so index i in both refers to the same session.
                additionnalSessions =
                    userAdditionnalSession.map { repository.getFullSession(it.id)!! }
                Timber.tag("VIEWMODEL").d("userSession additionnal : $userAdditionnalSession")
            }
            val scheduledSessionIndex =
                withContext(dispatchers.io) { getScheduledSessionIndexUseCase() }
            // Only an explicit false marks the session as off-schedule: a null session or null
            // flag both give true, so with no session today todayIndex still takes the scheduled
            // index.
            val isScheduledSession = userSession?.isFromMainSchedule != false
            val todayIndex = if (isScheduledSession) scheduledSessionIndex else null
            val additionnalSessionsModel =
                userAdditionnalSession.mapIndexed { index: Int, userSession: UserSession ->
                    val additionnalSession = additionnalSessions[index]
                    SessionUIModel(
                        sessionId = userSession.id,
                        name = additionnalSession.name,
                        imageUrl = additionnalSession.imageUrl,
                        calories = getSessionCaloriesUseCase(
                            duration = additionnalSession.sessionDuration,
                            user = user
                        ),
                        duration = additionnalSession.sessionDuration,
                        type = additionnalSession.type,
                        label = additionnalSession.bodyParts?.firstOrNull()?.name,
                        isCompleted = userSession.isCompleted,
                        scheduledDate = userSession.scheduledDate
                    )
                }
            Timber.tag("VIEWMODEL").d("post additionnalSessionsModel : $additionnalSessionsModel")
            additionnalSessionSource.postValue(additionnalSessionsModel)
            // With no session today this model is still posted, carrying a null id, name and type,
            // duration 0.0 and isCompleted false.
            val todaySessionModel = SessionUIModel(
                sessionId = userSession?.id,
                name = session?.name,
                imageUrl = session?.imageUrl,
                calories = getSessionCaloriesUseCase(
                    duration = session?.sessionDuration,
                    user = user
                ),
                duration = session?.sessionDuration ?: 0.0,
                type = session?.type,
                label = session?.bodyParts?.firstOrNull()?.name,
                isCompleted = userSession?.isCompleted ?: false,
                scheduledDate = userSession?.scheduledDate,
                sessionIndex = todayIndex
            )
            todaySessionSource.postValue(todaySessionModel)
        }
    }

    /**
     * The annotation gives Java callers a one-argument overload that passes false for
     * todaySession.
     */
    @JvmOverloads
    fun onClickOnSession(session: SessionUIModel?, todaySession: Boolean? = false) {
        Timber.tag("SessionProgress").d("clickOn $session")
        // An existing user session is reused only for a session scheduled today that is not yet
        // completed; in every other case, including a null session, the flag is false.
        val useExistingUserSession =
            session != null && session.isScheduleToday && !session.isCompleted
        // Nothing is posted when the session or its id is null.
        session?.sessionId?.let {
            Timber.tag("SessionProgress").d("useExistingUserSession $useExistingUserSession")
            screenSource.postValue(
                Event(
                    ActivityScreens.SessionDetail(
                        it,
                        session.type,
                        todaySession,
                        useExistingUserSession
                    )
                )
            )
        }
    }

    fun onClickOnGptw(session: SessionUIModel) {
        // Assigning value directly, unlike the postValue calls elsewhere, must happen on the main
        // thread; a null session id becomes an empty origin string.
        _state.value = Event(State.goToGptw(session.sessionId ?: ""))
    }

    fun onUpdateWater(water: Double) {
        viewModelScope.launch {
            // The write finishes on io before either model is rebuilt, so the fit score query
            // below runs after the new volume is stored.
            withContext(dispatchers.io) { personalRepository.updateWaterVolume(water) }
            // Both rebuilds keep the previously held steps goal and weekday and swap in only the
            // new water and score; if no value has been set yet, nothing is posted for that
            // source.
            dailyGoalsSource.value?.let { postValue ->
                dailyGoalsSource.postValue(DailyGoalsModel(water, postValue.dailyStepsGoal))
            }
            val fitScore = withContext(dispatchers.io) { getFitScoreUseCase() }
            fitScoreSource.value?.let { postValue ->
                fitScoreSource.postValue(FitscoreModel(fitScore, postValue.day))
            }
        }
    }

    /**
     * Only the fit score reloads; sessions and daily goals keep their posted values.
     */
    fun refreshScores() {
        loadFitScore()
    }

}
