/*
 * Holds the state of the session list screen. It reads a category name or session type from saved
 * state, chooses which repository flow to page through, and keeps the length and difficulty filter
 * sections. The init block builds the filters, starts the user load that drives loading, and
 * assigns sessions only when one argument is present, so sessions can stay uninitialized. The flow
 * wrappers receive this view model and call back into its sessionToSessionUIInterceptor for
 * mapping. toggleFilter mutates filter items in place; clearSelection reads the selected items,
 * posts them as a tracking event, then derives bounds from them.
 */
package app.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.filters.FilterContract
import app.filters.FilterStateHolder
import app.sessions.SessionUIMapper
import app.sessions2.HomeState
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.model.ui.TimerType
import com.evrobex.android.fitnesscoach.model.ui.difficultyToKey
import com.evrobex.android.fitnesscoach.model.ui.timerToKey
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import repository.BusinessRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore
import ui.base.BaseViewModel
import timber.log.Timber

class SessionsByViewModel(
    savedStateHandle: SavedStateHandle,
    private val businessRepository: BusinessRepository,
    private val appDispatchers: CoroutineDispatchers,
    private val personalRepository: UserSessionStore,
    internal val sessionToSessionUIInterceptor: SessionUIMapper
) :
    BaseViewModel(), SessionClickListener,
    FilterContract, FilterStateHolder {
    /**
     * When non-null, this takes precedence over sessionType in init.
     */
    val sessionCategoryName: String? = savedStateHandle["sessionCategoryName"]
    val sessionType: String? = savedStateHandle["sessionType"]
    override val displayMode: Int
        get() = 1

    override val filters: LiveData<List<FilterSectionModel>>
        get() = _filters
    override val state: LiveData<OneShot<FilterStateHolder.FilterUiEvent>>
        get() = _state
    /**
     * Assigned in init only when one of the two arguments is non-null; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessions: Flow<PagingData<SessionUIModel>>

    private val _state = MutableLiveData<OneShot<FilterStateHolder.FilterUiEvent>>()
    /**
     * True while the user is being loaded for this list.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Assigned once in init; its FilterItemModel objects are shared, mutated by toggleFilter and
     * read by clearSelection.
     */
    private val _filters: MutableLiveData<List<FilterSectionModel>>

    init {
        val timerItems = listOf(
            FilterItemModel(FilterCategory.Timer(TimerType.SHORT)),
            FilterItemModel(FilterCategory.Timer(TimerType.MEDIUM)),
            FilterItemModel(FilterCategory.Timer(TimerType.LONG)),
            FilterItemModel(FilterCategory.Timer(TimerType.VERY_LONG))
        )

        // Difficulty items are kept single-choice by toggleFilter, unlike the length items.
        val difficultyItems = listOf(
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.EASY)),
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.MEDIUM)),
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.HARD)),

            )
        _filters = MutableLiveData(
            listOf(
                FilterSectionModel(R.string.common_length, timerItems),
                FilterSectionModel(R.string.common_difficulty, difficultyItems),
            )
        )
        // load data
        loading.value = true
        // The user is fetched on the io dispatcher; loading is reset after getUser returns,
        // because withContext resumes on the viewModelScope dispatcher.
        viewModelScope.launch {
            val user: User? = withContext(appDispatchers.io) { personalRepository.getUser() }
            loading.value = false
        }

        // The category takes priority: if both arguments are set, sessionType is ignored.
        if (sessionCategoryName != null) {
            // cachedIn(viewModelScope) lets later collectors, for example a recreated view, reuse
            // the loaded pages instead of restarting the load.
            sessions = SessionCategoryFlow(
                businessRepository.observeSessionDetails(sessionCategoryName),
                this
            ).cachedIn(
                viewModelScope
            )
        } else if (sessionType != null) {
            // Matches on the enum constant's name: boxingSessions pages through all sessions, and
            // any other type string is passed to observeSessionById.
            if (sessionType == SessionTypeEnum.boxingSessions.name){
                sessions =
                    SessionTypeFlow(businessRepository.observeAllSessions(), this).cachedIn(
                        viewModelScope
                    )
            } else {
                sessions =
                    SessionsByTypeFlow(businessRepository.observeSessionById(sessionType ?: ""), this).cachedIn(
                        viewModelScope
                    )
            }

        } else {

            // Neither argument is set, so sessions stays uninitialized.
            Timber.d("SESSION LIST")
            Timber.i("No args to perform")
        }
    }

    override fun clearSelection() {
        // Flattened across both sections; null when _filters holds no value, which skips the
        // tracking event.
        val selectedItems = _filters.value?.flatMap { it.filterItems }?.filter { it.isSelected }
        if (selectedItems != null) {
            val filterMap = HashMap<String, String>()
            // The "length" key is always present, holding the selected timer keys joined by
            // commas.
            filterMap["length"] = selectedItems.filter { it.filterCategory is FilterCategory.Timer }
                .map { (it.filterCategory as FilterCategory.Timer).timerType }
                .map { it.timerToKey() }.joinToString(",")

            // Only the first selected difficulty is reported; "difficulty" is added only when one
            // is selected.
            selectedItems.find { it.filterCategory is FilterCategory.Difficulty }
                ?.let { it.filterCategory as? FilterCategory.Difficulty }
                ?.let { filterMap["difficulty"] = it.difficulty.difficultyToKey() }

            // Published on state as a filter-tracking event carrying the key map.
            _state.value = OneShot(FilterStateHolder.FilterUiEvent.trackFilterSessions(filterMap))
        }

        val selectedItems2 = _filters.value?.flatMap { it.filterItems }?.filter { it.isSelected }
        val userLevel = LevelEnum.values().map { it.rawValue }.sorted()
        // Stays null when no difficulty is selected; each selected difficulty overwrites it, so
        // the last one wins.
        var prescribedEqualities: List<Int>? = null
        // Each timer branch combines this with max, so from this start it stays Long.MAX_VALUE;
        // for example SHORT gives max(Long.MAX_VALUE, 600) = Long.MAX_VALUE.
        var prescribedUpperBound: Long = Long.MAX_VALUE
        selectedItems2?.forEach { filtered ->
            when (filtered.filterCategory) {
                is FilterCategory.Difficulty -> {
                    // Each difficulty maps to a pair of level values: EASY to 1 and 2, MEDIUM to 3
                    // and 4, HARD to 5 and 6.
                    when ((filtered.filterCategory as FilterCategory.Difficulty).difficulty) {
                        DifficultyType.EASY -> {
                            prescribedEqualities = arrayListOf(1, 2)
                        }
                        DifficultyType.MEDIUM -> {
                            prescribedEqualities = arrayListOf(3, 4)
                        }
                        DifficultyType.HARD -> {
                            prescribedEqualities = arrayListOf(5, 6)
                        }
                    }
                }
                else -> {}
            }
            when (filtered.filterCategory) {
                is FilterCategory.Timer -> {
                    when ((filtered.filterCategory as FilterCategory.Timer).timerType) {
                        TimerType.SHORT -> {
                            prescribedUpperBound = kotlin.math.max(prescribedUpperBound, 600.toLong())
                        }
                        TimerType.MEDIUM -> {
                            kotlin.math.min(prescribedUpperBound, 600.toLong())
                            prescribedUpperBound = kotlin.math.max(prescribedUpperBound, 900.toLong())
                        }
                        TimerType.LONG -> {
                            kotlin.math.min(prescribedUpperBound, 900.toLong())
                            prescribedUpperBound = kotlin.math.max(prescribedUpperBound, 1200.toLong())
                        }
                        TimerType.VERY_LONG -> {
                            kotlin.math.min(prescribedUpperBound, 1200.toLong())
                            prescribedUpperBound = kotlin.math.max(prescribedUpperBound, Long.MAX_VALUE)
                        }
                    }
                }
                else -> {}
            }
        }
        // skipped when no session source was set up
        if (::sessions.isInitialized) sessions
    }

    override fun onSessionClick(model: SessionUIModel, index: Int) {
        // Only models with a sessionId produce a detail event, which also carries the model's type
        // and useAltDatabase flag.
        model.sessionId?.let {
            messageEvent.value = OneShot(
                HomeState.SessionDetail(
                    sessionId = it,
                    sessionType = model.type,
                    useAltDatabase = model.useAltDatabase
                )
            )
        }
    }

    override fun toggleFilter(model: FilterItemModel) {
        // Read before the reset below: clicking a selected difficulty leaves all difficulties off,
        // and clicking an unselected one leaves only that one on.
        val toggle = !model.isSelected
        // Timer items skip the reset, so several lengths can be selected at once.
        if (model.filterCategory is FilterCategory.Difficulty) {
            _filters.value?.flatMap { it.filterItems }
                ?.filter { it.filterCategory is FilterCategory.Difficulty }
                ?.forEach {
                    it.isSelected = false
                }
        } else {
            Timber.w("No need to handle other types")
        }
        model.isSelected = toggle
        // Items are mutated in place and the list reference is unchanged, so the value is
        // reassigned to notify observers.
        _filters.value = _filters.value
    }
}
