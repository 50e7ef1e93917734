/*
 * Builds the ordered list of sections for the sessions screen from five list flows kept in this
 * view model. Each emission of coachManager.coachStore starts five separate loaders, and each
 * loader is given this view model. onStart combines the five flows, turns the non-empty lists into
 * header and content entries in a fixed order, and publishes the result as a new SessionsState.
 * updateUiState is called only in onStart, so loaded data reaches the UI state only after onStart
 * has been called.
 */
package com.evrobex.android.fitnesscoach.library.sessions

import androidx.lifecycle.viewModelScope
import app.coach.CoachServices
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.mode.ModeStore
import repository.BusinessRepository
import repository.ContentRepository
import repository.UserSessionStore
import app.sessions2.StringResolver
import app.navigation.NavigationEvent
import app.navigation.SessionsScreenState as SessionsState
import app.navigation.SessionsUiState
import app.navigation.SessionsUiState.BoxingState
import app.navigation.SessionsUiState.CategoriesState
import app.navigation.SessionsUiState.FenvaRixState
import app.navigation.SessionsUiState.EmptyState
import app.navigation.SessionsUiState.FavoritesState
import app.navigation.SessionsUiState.HeaderState
import app.navigation.SessionsUiState.TypesState
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import app.viewmodel.ViewModelBase
import app.navigation.ClassState
import app.navigation.SessionTypeState
import app.session2.SessionState
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession

/**
 * coachManager is a plain constructor parameter and not a property; it is used only in init, to
 * subscribe to its coachStore.
 */
class SessionsViewModel(

    val contentRepository: BusinessRepository,
    val settingsRepository: UserSessionStore,
    val progressRepository: ContentRepository,
    val resourcesProvider: StringResolver,
    val account: ModeStore,
    coachManager: CoachServices
) : ViewModelBase<SessionsState, NavigationEvent>(SessionsState()) {

    /**
     * Every flow starts as an empty list, so the combine in onStart can emit before anything
     * loads. Any non-empty value here puts EmptyState at the top of the list.
     */
    val customWorkouts: MutableStateFlow<List<LiveSession>> = MutableStateFlow(emptyList())

    val boxingWorkouts: MutableStateFlow<List<app.navigation.BoxingState>> = MutableStateFlow(emptyList())

    val focusGroups: MutableStateFlow<List<ClassState>> = MutableStateFlow(emptyList())

    val workoutTypes: MutableStateFlow<List<SessionTypeState>> = MutableStateFlow(emptyList())

    /**
     * All five flows are public and mutable, so any holder of this view model can push a new list
     * and trigger a full rebuild.
     */
    val favorites: MutableStateFlow<List<SessionState.Active>> = MutableStateFlow(emptyList())

    // Reloads every section whenever the coach state emits.
    init {
        // onEach only attaches the reload; launchIn at the end starts the collection, which runs
        // until viewModelScope is cancelled.
        coachManager.coachStore.onEach {
            // Each loader runs in its own coroutine, so a slow loader does not hold back the
            // others. Launches from an earlier emission are not cancelled when a new one arrives,
            // so two loads of the same section can overlap.
            viewModelScope.launch {
                loadCustomWorkouts(this@SessionsViewModel)
            }
            viewModelScope.launch {
                loadBoxingWorkouts(this@SessionsViewModel)
            }
            viewModelScope.launch {
                loadSessionsByCategory(this@SessionsViewModel)
            }
            viewModelScope.launch {
                getSessionsByType(this@SessionsViewModel)
            }
            viewModelScope.launch {
                loadFavorites(this@SessionsViewModel)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each call starts a separate collection in the given scope and writes to the same UI state.
     * The collection stops when that scope is cancelled.
     */
    override fun onStart(scope: CoroutineScope) {
        // combine needs a value from all five flows before it emits. Because they all start with
        // emptyList, a first list is built at once. After that, any change to one flow rebuilds
        // the whole list. For example, with only three focus groups loaded, the result is
        // FenvaRixState, HeaderState, CategoriesState.
        combine(
            customWorkouts,
            boxingWorkouts,
            focusGroups,
            workoutTypes,
            favorites
        ) { customWorkouts, boxingWorkouts, focusGroups, workoutTypes, favorites ->
            buildList<SessionsUiState> {
                if (customWorkouts.isNotEmpty()) {
                    add(
                        EmptyState
                    )
                }
                // This entry is added on every rebuild, so even when all five lists are empty the
                // result holds one entry. account.mode is read when the list is built and is not
                // observed, so a mode change alone shows only on the next emission of one of the
                // flows.
                add(
                    FenvaRixState(
                        imageRes = if (account.mode == ProgramTheme.ULTIMATE)
                            R.drawable.custom_training_ultimate_placeholder
                        else
                            R.drawable.img_custom_workout
                    )
                )
                // Each remaining section adds either a header and its content as a pair or
                // nothing. The order boxing, focus groups, types, favorites comes from the order
                // of these checks.
                if (boxingWorkouts.isNotEmpty()) {
                    add(
                        HeaderState(
                            resourcesProvider.getString(
                                R.string.boxing_workouts_title
                            )
                        )
                    )
                    add(
                        BoxingState(
                            boxingWorkouts
                        )
                    )
                }
                if (focusGroups.isNotEmpty()) {
                    add(
                        HeaderState(
                            resourcesProvider.getString(
                                R.string.workouts_focus_groups_title
                            )
                        )
                    )
                    add(
                        CategoriesState(
                            focusGroups
                        )
                    )
                }
                if (workoutTypes.isNotEmpty()) {
                    add(
                        HeaderState(
                            resourcesProvider.getString(
                                R.string.workouts_workout_types_title
                            )
                        )
                    )
                    add(
                        TypesState(
                            workoutTypes
                        )
                    )
                }
                if (favorites.isNotEmpty()) {
                    add(
                        HeaderState(
                            resourcesProvider.getString(
                                R.string.workouts_favorites_title
                            )
                        )
                    )
                    add(
                        FavoritesState(
                            favorites
                        )
                    )
                }
            }
        }
            .flowOn(Dispatchers.Default)
            .onEach {
                // flowOn moves the combine and list building onto Dispatchers.Default, while this
                // step runs in the context of the scope passed to onStart. Each rebuild replaces
                // the whole screen state.
                updateUiState(SessionsState(it))
            }
            .launchIn(scope)
    }


}
