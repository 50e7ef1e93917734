/*
 * Builds a fixed list of four filter sections (type, length, focus, difficulty), lets the user
 * toggle items in it and then picks a random session that fits the selection. Clicks change the
 * isSelected flags of the FilterItemModel objects held inside _datasource and then post the same
 * list again, and createCustomWorkout later reads those flags. setUpDatasource has to run first,
 * because both clicks and creation do nothing while datasource.value is null. Results reach the
 * view only as one-shot Events on state, plus an error message through _snackbarError when no
 * session is found.
 */
package com.evrobex.android.fitnesscoach.library.fenvarix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.library.R
import com.evrobex.android.fitnesscoach.library.domain.GetFilteredSession
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPartType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory.BodyPart
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory.Difficulty
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory.Timer
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory.Workout
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel
import com.evrobex.android.fitnesscoach.model.ui.TimerType
import com.evrobex.android.fitnesscoach.model.ui.difficultyToKey
import com.evrobex.android.fitnesscoach.model.ui.timerToKey
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import repository.BusinessRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class FenvaRixViewModel(
  private val appDispatchers: AppDispatchers,
  private val businessRepository: BusinessRepository,
  private val getFilteredSession: GetFilteredSession
) : BaseViewModel(), FilterDelegate {

  // Each state is an Event, handled once, so an activity made again (a rotation) does not act on it twice.
  private val _state = MutableLiveData<Event<State>>()
  val state: LiveData<Event<State>>
    get() = _state

  private val _datasource = MutableLiveData<List<FilterSectionModel>>()
  val datasource: LiveData<List<FilterSectionModel>>
    get() = _datasource

  private var isAnimatedScrolling = false

  /**
   * Sections appear in the order of the sections list below, and each item starts unselected
   * unless FilterItemModel sets a default.
   */
  fun setUpDatasource() {
    val workoutFilterItems = listOf(
      FilterItemModel(Workout(SessionTypeEnum.warmup)),
      FilterItemModel(Workout(SessionTypeEnum.stretching)),
      FilterItemModel(Workout(SessionTypeEnum.workout))
    )
    val timerFilterItems = listOf(
      FilterItemModel(Timer(TimerType.SHORT)),
      FilterItemModel(Timer(TimerType.MEDIUM)),
      FilterItemModel(Timer(TimerType.LONG)),
      FilterItemModel(Timer(TimerType.VERY_LONG))
    )
    val workoutZoneFilterItems = listOf(
      FilterItemModel(BodyPart(BodyPartType.legs)),
      FilterItemModel(BodyPart(BodyPartType.totalBody)),
      FilterItemModel(BodyPart(BodyPartType.abs)),
      FilterItemModel(BodyPart(BodyPartType.arms)),
      FilterItemModel(BodyPart(BodyPartType.chest))
    )
    val difficultyFilterItems = listOf(
      FilterItemModel(Difficulty(DifficultyType.EASY)),
      FilterItemModel(Difficulty(DifficultyType.MEDIUM)),
      FilterItemModel(Difficulty(DifficultyType.HARD)),
    )

    val sections = listOf(
      FilterSectionModel(R.string.workout_custom_type, workoutFilterItems),
      FilterSectionModel(R.string.common_length, timerFilterItems),
      FilterSectionModel(R.string.workout_custom_focus, workoutZoneFilterItems),
      FilterSectionModel(R.string.common_difficulty, difficultyFilterItems)
    )

    _datasource.setValue(sections)
  }

  fun onClickFilterItem(model: FilterItemModel) {
    // The old flag is read first because the deselect loops below also reset the clicked model
    // itself.
    val wasSelected = model.isSelected
    // Workout and Difficulty allow one choice: every item of that category is cleared, then the
    // clicked one is flipped from its old value, so clicking the chosen item leaves none chosen.
    // Timer and BodyPart toggle freely, and Feeling only toggles.
    when (val category = model.filterCategory) {
      is Workout -> {
        shouldScroll(wasSelected, 4)

        datasource.value?.also { sections ->
          // deselect all
          sections.flatMap { it.filterItems }
              .filter { it.filterCategory is Workout }
              .forEach {
                it.isSelected = false
              }
        }
      }
      is Timer -> {
        shouldScroll(wasSelected, 4)
      }
      is BodyPart -> {
        shouldScroll(wasSelected, 1)
      }
      is Difficulty -> {
        shouldScroll(wasSelected, 2)

        datasource.value?.also { sections ->
          // deselect all
          sections.flatMap { it.filterItems }
              .filter { it.filterCategory is Difficulty }
              .forEach {
                it.isSelected = false
              }
        }
      }
      is FilterCategory.Feeling -> Unit
    }
    model.isSelected = !wasSelected
    // The list is changed in place, so setting the same reference again is what makes observers
    // redraw.
    _datasource.value = _datasource.value
  }

  /**
   * A scroll request goes out only when an item is being turned on and isAnimatedScrolling is
   * true, and the index is passed through unchanged.
   */
  private fun shouldScroll(
    wasSelected: Boolean,
    index: Int
  ) {
    if (!wasSelected && isAnimatedScrolling) {
      _state.value = Event(State.scrollToIndex(index))
    }
  }

  fun createCustomWorkout() {
    datasource.value?.also { sections ->

      val selectedItems = sections.flatMap { it.filterItems }.filter { it.isSelected }
      Timber.d("hey ")
      // Only the first selected Workout item counts. With none selected, sessionType is null and
      // the load below falls back to SessionTypeEnum.workout.
      val sessionType = selectedItems.firstOrNull { it.filterCategory is Workout }?.filterCategory as? FilterCategory.Workout

      viewModelScope.launch {

        var filteredSessions: MutableList<FullSession>
        // Loading runs on the IO dispatcher, and the coroutine then resumes on the viewModelScope
        // dispatcher.
        val sessions = withContext(appDispatchers.io) {
          businessRepository
            .loadSessionsByType(sessionType?.sessionTypeEnum?.name ?: SessionTypeEnum.workout.name)
        }.toMutableList()

        // get all sections
        datasource.value?.also { allSections ->

          // first filter by level
          var levelFilteredSessions = getFilteredSession.filterByLevel(sessions, allSections).toMutableList()
          // The level filter is soft: if it removes every session, the full loaded list is used.
          // For example, if 10 sessions load and none match the chosen difficulty, all 10 go on to
          // the next filters.
          if (levelFilteredSessions.isEmpty()) levelFilteredSessions = sessions

          // second filter by body zone
          filteredSessions = getFilteredSession.filterByBodyPart(levelFilteredSessions, allSections).toMutableList()

          // third filter by length
          filteredSessions = withContext(appDispatchers.io) {
            getFilteredSession.filterByLength(filteredSessions, allSections)
          }.toMutableList()

          // If body part and length together leave nothing, the level-filtered list is used, so a
          // narrow selection still gives a result.
          if (filteredSessions.isEmpty()) {
            filteredSessions.addAll(levelFilteredSessions)
          }

          // Because each empty step falls back to a wider list, selectedSession is null only when
          // the repository returned no sessions.
          val selectedSession: String? = when {
            filteredSessions.isEmpty() && levelFilteredSessions.isNotEmpty() -> {
              levelFilteredSessions.random().id
            }
            filteredSessions.isNotEmpty() -> {
              filteredSessions.random().id
            }
            else -> {
              null
            }
          }

          if (selectedSession == null) {
            // The snackbar uses postValue while state is set directly, so the state change is
            // delivered first and the message follows on a later main-thread pass.
            _snackbarError.postValue(Event(R.string.no_available_session))
            _state.value = Event(State.CannotCreateWorkout)
          } else {

            // track create session
            trackCreateSession(sessionType, allSections)

            // The type sent here is an empty string when no type was selected, even though workout
            // sessions were loaded.
            _state.value =
              Event(State.CustomWorkoutCreated(selectedSession, sessionType?.sessionTypeEnum?.name ?: ""))
          }
        }
      }
    }
  }

  override fun filterItemClicked(model: FilterItemModel) {
    onClickFilterItem(model)
  }

  override fun startFilter() {
    createCustomWorkout()
  }

  override val filterStyle = FilterDelegate.FilterStyle.DARK

  /**
   * The flags are read again from the sections, so tracking reflects the selection as it stands
   * when the session is picked.
   */
  private fun trackCreateSession(sessionType: FilterCategory.Workout?, filters: List<FilterSectionModel>) {

    val selectedItems = filters
      .flatMap { it.filterItems }
      .filter { it.isSelected }

    val paramsToTrack: MutableMap<String, String> = hashMapOf()
    // The length and focus-zone keys are always present and hold an empty string when nothing is
    // selected. For example, selecting SHORT and LONG gives their timerToKey values joined by a
    // comma.
    paramsToTrack["length"] = selectedItems
      .filter { it.filterCategory is FilterCategory.Timer }
      .map { it.filterCategory as FilterCategory.Timer }
      .map { t -> t.timerType.timerToKey() }
      .joinToString(separator = ",")

    paramsToTrack["focus zones"] = selectedItems
      .filter { it.filterCategory is FilterCategory.BodyPart }
      .map { bp -> (bp.filterCategory as FilterCategory.BodyPart).bodyPartType.rawValue }
      .joinToString(separator = ",")

    (selectedItems.firstOrNull { it.filterCategory is FilterCategory.Difficulty }?.filterCategory as? FilterCategory.Difficulty)?.let {
      // Difficulty is added only when one is selected, since the category allows at most one
      // choice.
      paramsToTrack["difficulty"] = it.difficulty.difficultyToKey()
    }

    // The tracking event is set just before CustomWorkoutCreated in the same run, so an active
    // observer receives both, one after the other.
    _state.value = Event(State.trackCreateSession(paramsToTrack.toMap()))
  }

  /* NESTED */
  sealed class State {
    /**
     * Carries the index that shouldScroll was given for the tapped category.
     */
    data class scrollToIndex(val index: Int) : State()
    data class CustomWorkoutCreated(val sessionId: String, val sessionType: String) :
        State()

    /**
     * Sent when no session could be chosen, together with the snackbar error.
     */
    object CannotCreateWorkout : State()

    data class trackCreateSession(val trackingParams: Map<String, String>) : State()
  }
}
