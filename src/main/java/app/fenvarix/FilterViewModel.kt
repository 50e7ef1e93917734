/*
 * Holds the filter sections shown to the user and applies selection rules when an item is toggled.
 * Workout and Difficulty items are exclusive within their category: toggling one first clears
 * every item of that category, then flips the tapped item. Timer and BodyPart items flip on their
 * own, and Feeling items are left unchanged. clearSelection gathers the selected items and
 * launches a coroutine that builds a custom workout from the first selected Workout category.
 */
package app.fenvarix

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.filters.FilterContract
import com.evrobex.android.fitnesscoach.library.domain.GetFilteredSession
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel
import kotlinx.coroutines.launch
import repository.BusinessRepository
import repository.CoroutineDispatchers
import ui.base.BaseViewModel
import timber.log.Timber

class FilterViewModel(
    val appDispatchers: CoroutineDispatchers,
    val businessRepository: BusinessRepository,
    private val getFilteredSession: GetFilteredSession
) : BaseViewModel(), FilterContract {
    val events: MutableLiveData<OneShot<FilterEvent>> = MutableLiveData()
    /**
     * Items are changed in place, so each change reassigns this value to notify observers.
     */
    override val filters = MutableLiveData<List<FilterSectionModel>>()
    override val displayMode: Int
        get() = 2

    /**
     * Picks one random session matching the selected filters; see createCustomWorkout.
     */
    private suspend fun createCustomWorkoutSession(category: FilterCategory.Workout?) {
        createCustomWorkout(category)
    }

    override fun clearSelection() {
        val res = filters.value
        res?.asSequence()?.flatMap {
            it.filterItems.asSequence()
        }?.filter {
            it.isSelected
        }?.toList()?.run {
            Timber.d("hey ")
            firstOrNull {
                it.filterCategory is FilterCategory.Workout
            }?.filterCategory.let {
                val workout = it as? FilterCategory.Workout
                viewModelScope.launch {
                    createCustomWorkoutSession(workout)
                }
            }
        }
    }

    override fun toggleFilter(model: FilterItemModel) {
        // Read before the category loops below, since they also reset this model.
        val isSelected = model.isSelected
        when (model.filterCategory) {
            is FilterCategory.Workout -> {
                filters.value?.asSequence()
                    ?.flatMap {
                        it.filterItems.asSequence()
                    }
                    ?.filter {
                        it.filterCategory is FilterCategory.Workout
                    }
                    ?.forEach {
                        // This loop also clears the tapped item; the flip below uses the saved
                        // state, so a selected item ends deselected and an unselected one ends
                        // selected.
                        it.isSelected = false
                    }
            }

            is FilterCategory.Timer,
            is FilterCategory.BodyPart -> {
            }

            is FilterCategory.Difficulty -> {
                filters.value?.asSequence()
                    ?.flatMap { it.filterItems.asSequence() }
                    ?.filter {
                        it.filterCategory is FilterCategory.Difficulty
                    }
                    ?.forEach {
                        it.isSelected = false
                    }
            }

            is FilterCategory.Feeling -> {
                // Returns before the flip and the reassignment, so Feeling items never change and
                // observers are not notified.
                return
            }
        }

        model.isSelected = (!isSelected)
        // Assigning the same list triggers observers after the in-place edits.
        filters.value = filters.value

    }

    sealed class FilterEvent {
        object Close : FilterEvent()

        data class scrollToIndex(var index: Int) : FilterEvent()

        data class trackCreateSession(val trackingParams: Map<String, String>) : FilterEvent()

        data class CustomWorkoutCreated(val sessionId: String, val sessionType: String) : FilterEvent()
    }
}
