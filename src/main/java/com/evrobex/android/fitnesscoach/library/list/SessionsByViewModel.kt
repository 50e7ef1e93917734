/*
 * Loads the fitness sessions for one category name or session type, turns them into list items
 * with calorie estimates, and lets the user narrow the list with length and difficulty filters.
 * setArguments has to run before getSessions, because loading picks its query from the stored
 * category name or type. The raw loaded sessions are kept in `sessions`; startFilter filters them
 * again and posts the result to visibleSessions. Filter selection lives in mutable FilterItemModel
 * objects inside _filters. Starting a filter also emits a tracking event through state.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetImagesSessionsUseCase
import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.library.domain.GetFilteredSession
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.model.ui.TimerType
import com.evrobex.android.fitnesscoach.model.ui.difficultyToKey
import com.evrobex.android.fitnesscoach.model.ui.timerToKey
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SessionsByViewModel constructor(
    internal val businessRepository: BusinessRepository,
    internal val appDispatchers: AppDispatchers,
    internal val personalRepository: PersonalRepository,
    val getSessionCaloriesUseCase: GetFullSessionCaloriesUseCase,
    internal val getFilteredSession: GetFilteredSession,
    internal val getImagesSessions: GetImagesSessionsUseCase
) : BaseViewModel(), FilterDelegate {

    /**
     * Holds one-shot Event wrappers, so each tracking request is handled once; the only State
     * variant carries tracking parameters.
     */
    private val _state = MutableLiveData<Event<State>>()
    val state: LiveData<Event<State>> = _state

    internal var _sessions = MutableLiveData<List<SessionUIModel>>()
    val visibleSessions: LiveData<List<SessionUIModel>> = _sessions

    internal var _filters = MutableLiveData<List<FilterSectionModel>>()
    val filters: LiveData<List<FilterSectionModel>> = _filters

    /**
     * Raw sessions from the last load and the input to every filter run. In the type path a
     * removed GPTW session is left out here too, so filtering cannot bring it back.
     */
    private var sessions = listOf<FullSession>()

    var sessionType: String? = null
    var sessionCategoryName: String? = null
    /**
     * Set by setArguments; while false, the type path drops the GPTW-tagged session.
     */
    var gptwEventActive = false

    /**
     * Null until getSessions reads it; it is passed to the calorie use case for every item.
     */
    var user: User? = null

    init {
        // Two sections: four length options and three difficulty options, whose selection is
        // toggled by filterItemClicked.
        _filters.value = listOf(
            FilterSectionModel(R.string.common_length, listOf(
                FilterItemModel(FilterCategory.Timer(TimerType.SHORT)),
                FilterItemModel(FilterCategory.Timer(TimerType.MEDIUM)),
                FilterItemModel(FilterCategory.Timer(TimerType.LONG)),
                FilterItemModel(FilterCategory.Timer(TimerType.VERY_LONG))
            ),),
            FilterSectionModel(R.string.common_difficulty, listOf(
                FilterItemModel(FilterCategory.Difficulty(DifficultyType.EASY)),
                FilterItemModel(FilterCategory.Difficulty(DifficultyType.MEDIUM)),
                FilterItemModel(FilterCategory.Difficulty(DifficultyType.HARD))
            ))
        )
    }


    /**
     * Must be called before getSessions, which reads the category name and type stored here.
     */
    fun setArguments(arguments: Bundle, gptWActive: Boolean) {
        this.sessionCategoryName = SessionsFragmentArgs.fromBundle(arguments).sessionCategoryName
        this.sessionType = SessionsFragmentArgs.fromBundle(arguments).sessionType
        this.gptwEventActive = gptWActive
    }

    fun onClickOnSession(session: SessionUIModel) {
        // A session without an id posts no navigation event.
        session.sessionId?.let {
            screenSource.postValue(
                Event(
                    ActivityScreens.SessionDetail(
                        sessionId = it,
                        sessionType = session.type
                    )
                )
            )
        }
    }

    fun getSessions() {
        viewModelScope.launch {
            user = withContext(appDispatchers.io) {
                personalRepository.getUser()
            }
            // Loaded once the user is read, as the calories need the user's weight. A category name
            // takes priority over a session type. With neither set, nothing is loaded and the list
            // stays unchanged.
            sessionCategoryName?.let {
                // The loaders launch their own coroutines, so getSessions returns without waiting,
                // but the user is already assigned by then.
                getSessionsByCategory()
            } ?: sessionType?.let {
                getSessionsByType()
            } ?: run {
                Timber.tag("SESSION LIST").d("No args to perform")
            }
        }
    }

    private fun getSessionsByCategory() {
        viewModelScope.launch {
            withContext(appDispatchers.io) {
                val sessionsBy = businessRepository.getFullSessionsByCategoryName(sessionCategoryName ?: "")!!
                // Converted before `sessions` is replaced; postValue is used because this runs on
                // the io dispatcher.
                val sessionsModels = convertToSessionUIModel(sessionsBy)
                sessions = sessionsBy
                _sessions.postValue(sessionsModels)
            }
        }
    }

    /**
     * Uses imageUrl, while the type path uses cachedImageUrl. The item type is the name of the
     * first body part, or null when there are none.
     */
    fun convertToSessionUIModel(sessions: List<FullSession>): List<SessionUIModel> =
        getImagesSessions(sessions).map {
            SessionUIModel(
                sessionId = it.id,
                name = it.name,
                imageUrl = it.imageUrl,
                calories = getSessionCaloriesUseCase.invoke(it.sessionDuration, user),
                duration = it.sessionDuration,
                type = it.bodyParts?.firstOrNull()?.name
            )
        }


    private fun getSessionsByType() {
        viewModelScope.launch {
            // Boxing sessions are not fetched by type; they are looked up by a custom tag pattern
            // instead.
            sessions = if (sessionType != SessionTypeEnum.boxingSessions.name) {
                withContext(appDispatchers.io) {
                    businessRepository.getFullSessionsByType(sessionType ?: "")!!
                }
            } else {
                withContext(appDispatchers.io) {
                    businessRepository.getFullSessionsByCustomTags("%boxing session%")!!
                }
            }
            // Only the first session with a GPTW tag is found and removed. For example, five
            // loaded sessions with one GPTW session and the event inactive leave four in
            // `sessions`.
            val gptwSession = sessions.find { it.customTags?.any { it.name == "GPTW" } == true }
            val sessionsToMap = mutableListOf<FullSession>()
            // Copied into a mutable list so the session can be removed, since `sessions` is a
            // read-only list.
            sessionsToMap.addAll(sessions)
            if (gptwSession != null && !gptwEventActive) {
                sessionsToMap.remove(gptwSession)
                sessions= sessionsToMap
            }
            var sessionsModels = getImagesSessions(sessions)
            Timber.d("hey")
            //sort by level
            sessionsModels = sessionsModels.sortedBy { it.level }
            val finalList = sessionsModels.map {
                SessionUIModel(
                    sessionId = it.id,
                    name = it.name,
                    imageUrl = it.cachedImageUrl,
                    calories = getSessionCaloriesUseCase.invoke(it.sessionDuration, user),
                    duration = it.sessionDuration,
                    type = it.bodyParts?.firstOrNull()?.name
                )
            }
            // postValue from the main coroutine is delivered on a later main-thread pass.
            _sessions.postValue(finalList)

        }
    }

    override fun filterItemClicked(model: FilterItemModel) {
        // Read before the difficulty reset, which may clear this same model. With EASY selected,
        // clicking HARD clears all and selects HARD; clicking EASY again clears all and leaves
        // EASY unselected. Length items simply toggle, so several can be selected.
        val currentValue = model.isSelected
        when (model.filterCategory) {
            is FilterCategory.Difficulty -> {
                //Behaves like radio button. Set rest to false
                _filters.value?.flatMap { it.filterItems }?.filter { it.filterCategory is FilterCategory.Difficulty }?.forEach {
                    it.isSelected = false
                }
            }
            else -> {
                Timber.i("No need to handle other types")
            }
        }

        model.isSelected = !currentValue
        // Reassigning the same list makes observers redraw, since the items were changed in place.
        _filters.value = _filters.value
    }

    /**
     * True when at least one item in any section is selected.
     */
    fun hasFilter() =
        _filters.value?.flatMap { it.filterItems }?.any { it.isSelected == true } ?: false

    override fun startFilter() {
        trackStartFilter()
        // An empty selection still runs the block, because only a null filter list skips the let.
        _filters.value?.flatMap { it.filterItems }?.filter { it.isSelected == true }?.let {
            Timber.d("hey ")

            viewModelScope.launch {
                val filters = _filters.value ?: return@launch
                // Filtering always starts from the full `sessions`, so each run replaces earlier
                // results. Level filtering runs on the main thread and length filtering on io. The
                // result is not sorted by level again.
                val sessionsFilteredByDuration =
                    getFilteredSession.filterByLevel(sessions, filters).toMutableList()
                _sessions.value = convertToSessionUIModel(withContext(appDispatchers.io) {
                    getFilteredSession.filterByLength(
                        sessionsFilteredByDuration,
                        filters
                    )
                })
            }
        }

    }

    /**
     * Length joins the keys of every selected timer with commas and is set to an empty string when
     * none is selected. Difficulty holds the key of the first selected difficulty and is absent
     * when none is selected.
     */
    private fun trackStartFilter() {
        _filters.value?.flatMap { it.filterItems }?.filter { it.isSelected == true }?.let {
            val trackParams = HashMap<String, String>()

            trackParams["length"] =
                it.map { it.filterCategory }.filterIsInstance<FilterCategory.Timer>()
                    .map { it.timerType }
                    .joinToString(",") {
                        it.timerToKey()
                    }
            it.find { it.filterCategory is FilterCategory.Difficulty }?.let {
                (it.filterCategory as? FilterCategory.Difficulty)?.let {
                    trackParams["difficulty"] = it.difficulty.difficultyToKey()
                }

            }

            _state.value = Event(State.trackFilterSessions(trackParams))
        }
    }

    /**
     * The light filter style is fixed for this screen.
     */
    override val filterStyle: FilterDelegate.FilterStyle = FilterDelegate.FilterStyle.LIGHT

    sealed class State {
        data class trackFilterSessions(val trackingParams: Map<String, String>) : State()
    }
}
