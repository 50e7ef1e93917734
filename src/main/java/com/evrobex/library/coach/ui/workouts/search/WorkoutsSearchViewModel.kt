/*
 * Builds the activity-type search results as a flat list of section headers and activity rows,
 * rebuilt each time the query text changes. The query StateFlow feeds a mapping that runs on
 * ioContext and is collected in viewModelScope, and each result replaces itemStates in the UI
 * state. Matching popular types come first under one header. The other matching types follow,
 * grouped under the first character of their localized title.
 */
package com.evrobex.library.coach.ui.workouts.search

import androidx.lifecycle.viewModelScope
import selnezo.ActivityType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import resources.ResourcesProvider
import app.workout.search.SearchItem
import app.workout.search.WorkoutSearchUiState
import app.viewmodel.ViewModelBase
import workouts.WorkoutTitles

class WorkoutsSearchViewModel(
    private val resourcesProvider: ResourcesProvider,
    ioContext: CoroutineDispatcher,
) : ViewModelBase<WorkoutSearchUiState, Unit>(WorkoutSearchUiState()) {
    /**
     * Each new value written here re-runs the mapping set up in init.
     */
    val query = MutableStateFlow("")

    init {
        query.map { searchText ->
            val popular = filterByQuery(
                listOf(
                    ActivityType.Running,
                    ActivityType.Cycling, ActivityType.Swimming, ActivityType.Walking, ActivityType.Soccer,
                    ActivityType.Tennis, ActivityType.Hiking, ActivityType.Basketball, ActivityType.AmericanFootball, ActivityType.Baseball
                ),
                searchText
            )

            val allTypes = ActivityType.values().toList()
            val popularSet = popular.toSet()
            // Removing the matched popular types stops them from also showing up in a letter
            // section.
            val remainingSet = allTypes - popularSet
            val filteredRemainingSet = filterByQuery(remainingSet, searchText)

            val groupedActivityTypes: Map<Char, List<ActivityType>> = filteredRemainingSet
                .groupBy { resourcesProvider.getString(WorkoutTitles.titleRes(it)).first() }.toSortedMap()
            val groupedActivityTypesTitles = groupedActivityTypes.map { Pair(it.key.toString().uppercase(), it.value) }

            buildList {

                // When no popular type matches, this adds null, and filterNotNull drops it, so no
                // empty "Popular" header appears.
                add(popular.takeIf { it.isNotEmpty() }?.let { SearchItem.Header("Popular") })
                addAll(popular.map { SearchItem.Activity(it) })

                groupedActivityTypesTitles.forEach { (key, activityTypes) ->
                    add(SearchItem.Header(key.uppercase()))
                    addAll(activityTypes.map { SearchItem.Activity(it) })
                }
            }.filterNotNull()
        }.flowOn(ioContext)
            .onEach { newState -> updateUiState { it.copy(itemStates = newState) } }
            .launchIn(viewModelScope)
    }

    /**
     * Matches the query as a case-insensitive substring of the localized title, so "CYC" matches
     * "Cycling".
     */
    fun filterByQuery(list: List<ActivityType>, searchText: String) = list.filter {
        resourcesProvider.getString(WorkoutTitles.titleRes(it)).contains(searchText, ignoreCase = true)
    }
}
