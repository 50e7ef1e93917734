/*
 * Backs the library screen. On construction it starts separate coroutines that read the user, live
 * sessions and full sessions from the repositories on the IO dispatcher, then group, filter or
 * wrap them and publish the results through read-only LiveData for the screen to observe. Each
 * loader writes only its own LiveData, so they may finish in any order without affecting one
 * another. The click handlers log tracking events and navigate to a session list, an exercise list
 * or a session detail, passing the chosen filter as a directions argument.
 */
package com.evrobex.android.fitnesscoach.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.library.views.sessionbycategory.BoxingCardType
import com.evrobex.android.fitnesscoach.library.views.sessionbycategory.BoxingSectionUiModel
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LibraryViewModel(
    private val businessRepository: BusinessRepository,
    private val appDispatchers: AppDispatchers,
    private val personalRepository: PersonalRepository,
    private val getSessionCaloriesUseCase: GetFullSessionCaloriesUseCase,
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    /**
     * Mutable backing holders, exposed read-only below. Each one is written by exactly one loader:
     * category, favorites, type, boxing, and the classroom check for the state.
     */
    private var _sessionsByCategory = MutableLiveData<List<SessionByCategoryModel>>()
    private var _favoritesSessions = MutableLiveData<List<SessionUIModel>>()
    private var _sessionsByType = MutableLiveData<List<SessionsByTypeModel>>()
    private var _boxingSessions = MutableLiveData<List<BoxingSectionUiModel>>()
    /**
     * Only ever set to hideClassroomsCard. If the classroom check finds sessions, no value is ever
     * posted.
     */
    private val _state = MutableLiveData<State>()

    /**
     * Runs every loader as soon as the view model is built. Calling start again relaunches them
     * all and re-publishes fresh values.
     */
    init {
        start()
    }

    val sessionsByCategory: LiveData<List<SessionByCategoryModel>> get() = _sessionsByCategory
    val favoritesSessions: LiveData<List<SessionUIModel>> get() = _favoritesSessions
    val sessionsByType: LiveData<List<SessionsByTypeModel>> get() = _sessionsByType
    val boxingSessions: LiveData<List<BoxingSectionUiModel>> get() = _boxingSessions
    val state: LiveData<State> get() = _state

    /**
     * Each call launches its own coroutine, so this call order does not decide the order in which
     * results arrive.
     */
    fun start() {
        checkProgram()
        getSessionsByCategory()
        getSessionsByType()
        getFavoriteSessions()
        checkIfClassroomsAreEmpty()
    }

    private fun checkProgram() {
        viewModelScope.launch {
            val user = withContext(appDispatchers.io) {
                personalRepository.getUser()
            }
            // A null user, missing settings or any other program leaves the boxing LiveData
            // without a value, so the boxing cards never appear.
            if (user?.settings?.program == ProgramType.ultimate.name) {
                // Assigning value directly is allowed because viewModelScope.launch without a
                // dispatcher runs on the main thread.
                _boxingSessions.value = listOf(
                    BoxingSectionUiModel(
                        R.string.workouts_boxing_technique,
                        R.drawable.boxing_technique_placeholder,
                        BoxingCardType.TECHNICS
                    ),
                    BoxingSectionUiModel(
                        R.string.workouts_sessions,
                        R.drawable.boxing_sessions_placeholder,
                        BoxingCardType.SESSIONS
                    )
                )
            }
        }
    }

    private fun checkIfClassroomsAreEmpty() {
        viewModelScope.launch {
            val classrooms = withContext(appDispatchers.io) {
                contentRepository.getLiveSessions()
            }
            // A null result is treated the same as an empty list.
            if (classrooms.isNullOrEmpty()) {
                _state.value = State.hideClassroomsCard
            }
        }
    }

    fun onClickOnSessionsByType(sessionsByTypeModel: SessionsByTypeModel) {
        // A null name is logged as an empty string so the tracking map never holds null.
        TrackingService.logEvent("open focus page", mapOf("focus filter" to (sessionsByTypeModel.name ?: "")))
        // The type name goes in the second directions argument with the first left null. The
        // category handler below does the reverse.
        navigate(
            LibraryFragmentDirections.actionLibraryToSessionslist(
                null,
                sessionsByTypeModel.name
            )
        )
    }

    fun onClickOnSessionByCategory(sessionByCategoryModel: SessionByCategoryModel) {
        TrackingService.logEvent("open type page", mapOf("type filter" to (sessionByCategoryModel.name ?: "")))
        navigate(
            LibraryFragmentDirections.actionLibraryToSessionslist(
                sessionByCategoryModel.name,
                null
            )
        )
    }

    /**
     * The classrooms card opens the same session list, filtered by the liveSession type name.
     */
    fun onClickOnClassroomCard() {
        navigate(
            LibraryFragmentDirections.actionLibraryToSessionslist(
                null,
                SessionTypeEnum.liveSession.name
            )
        )
    }

    /**
     * Does nothing when the model or its sessionId is null.
     */
    fun onClickOnFavoriteSession(model: SessionUIModel?) {
        model?.sessionId?.let { sessionId ->
            screenSource.postValue(
                Event(
                    ActivityScreens.SessionDetail(
                        sessionId,
                        model.type,
                        false
                    )
                )
            )
        }
    }

    private fun getFavoriteSessions() {
        viewModelScope.launch(appDispatchers.main) {
            // Only the ids are kept. Full session data is then loaded for exactly those ids.
            val favoriteSessionsIds = personalRepository.getFavoriteSessions().map { it.id }
            val allSessions = withContext(appDispatchers.io) {
                businessRepository.getFullSessions(favoriteSessionsIds)
            }
            val user = withContext(appDispatchers.io) {
                personalRepository.getUser()
            }
            val filteredList = ArrayList<SessionUIModel>()
            // A null result yields an empty favorites list. Output order follows the order
            // returned by getFullSessions.
            for (session in allSessions.orEmpty()) {
                val sessionDuration = session.sessionDuration
                // Calories are derived from the session duration together with the user, which may
                // be null.
                val invoke = getSessionCaloriesUseCase.invoke(session.sessionDuration, user)
                // The first listed body part is shown as the main one. It is null when the list is
                // null or empty.
                val mainBodyPart = session.bodyParts?.firstOrNull()

                val model = SessionUIModel(
                    session.id,
                    session.name,
                    session.imageUrl,
                    invoke,
                    sessionDuration,
                    mainBodyPart?.name
                )
                filteredList.add(model)
            }
            _favoritesSessions.postValue(filteredList)
        }
    }

    private fun getSessionsByCategory() {
        viewModelScope.launch(appDispatchers.main) {
            val list = ArrayList<SessionByCategoryModel>()
            val focusSessions = withContext(appDispatchers.io) {
                businessRepository.getFullSessionsByType(SessionTypeEnum.focus.name).orEmpty()
            }
            // groupBy keys on category equality. Sessions with no category form a null key, which
            // the next line drops.
            val categorySessions = focusSessions.groupBy { it.category }

            val categories = categorySessions.keys.mapNotNull { it }
            // Keep the first category seen for each id
            categories.distinctBy { it.id }.map { category ->
                val sessions = ArrayList<FullSession>()
                // Collects every focus session whose category id matches, not just one group. For
                // example, session A with category {id 1, "Core"} and session B with {id 1, "Core
                // "} make two keys; one survives distinctBy, and its model holds [A, B] under that
                // first category's name.
                focusSessions.map { session ->
                    if (session.category?.id == category.id) {
                        sessions.add(session)
                    }
                }
                if (sessions.isNotEmpty()) {
                    list.add(
                        SessionByCategoryModel(
                            sessions,
                            category.name
                        )
                    )
                }
            }
            _sessionsByCategory.postValue(list)
        }
    }

    private fun getSessionsByType() {
        viewModelScope.launch {
            val sessionsList = ArrayList<SessionsByTypeModel>()
            // Queries every session type except challenge and liveSession, one IO call per type.
            // The calls run in sequence inside the same coroutine.
            SessionTypeEnum.values().forEach { session ->
                if (session != SessionTypeEnum.challenge && session != SessionTypeEnum.liveSession) {
                    val sessionModel = SessionsByTypeModel(session.name)
                    val applySession = withContext(appDispatchers.io) {
                        businessRepository.getFullSessionsByType(session.name).orEmpty()
                    }
                    // Types that return no sessions are left out of the list entirely.
                    if (applySession.isNotEmpty()) {
                        sessionModel.source = applySession
                        sessionsList.add(sessionModel)
                    }
                }
            }
            // Sorted alphabetically by type name, so the enum's declaration order is not kept.
            if (sessionsList.size > 1) {
                sessionsList.sortBy { it.name }
            }
            _sessionsByType.postValue(sessionsList)
        }
    }

    /**
     * TECHNICS opens the exercise list with the fixed pattern string. SESSIONS opens the session
     * list filtered by the boxingSessions type, and any other card type does nothing.
     */
    fun onClickBoxingSection(boxingCardType: BoxingCardType) {
        viewModelScope.launch {
            when (boxingCardType) {
                BoxingCardType.TECHNICS -> {
                    navigate(LibraryFragmentDirections.toExercisesList("%boxing technique%"))
                }
                BoxingCardType.SESSIONS -> {
                    navigate(
                        LibraryFragmentDirections.actionLibraryToSessionslist(
                            null,
                            SessionTypeEnum.boxingSessions.name
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Carries one-off screen signals. Its only case hides the classrooms card.
     */
    sealed class State {
        object hideClassroomsCard : State()
    }
}
