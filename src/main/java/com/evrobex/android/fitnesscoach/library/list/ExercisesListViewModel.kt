/*
 * Loads the exercises for a tag from the repository off the main thread, drops repeated names and
 * publishes the rest as list-item models through LiveData for a list screen. setArguments reads
 * the navigation arguments and starts a load only when a custom tag is present, though
 * getExercises can also be called directly. Selecting an item posts a one-shot preview event on a
 * separate state LiveData that the screen observes.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrobex.android.fitnesscoach.common.utils.Event
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import repository.ContentRepository
import repository.CoroutineDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExercisesListViewModel(
    private val contentRepository: ContentRepository,
    private val appDispatchers: CoroutineDispatchers,
) : ViewModel(), ExerciseListContract {
    // -----------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------
    private var _exercises: MutableLiveData<List<ExerciseItemModel>> = MutableLiveData()
    val exercises: LiveData<List<ExerciseItemModel>> get() = _exercises

    // -----------------------------------------------------------------
    // State controller
    // -----------------------------------------------------------------
    sealed class State {
        data class showExercisePreview(val exerciseItemModel: ExerciseItemModel) : State()
    }

    private val _state = MutableLiveData<Event<State>>()
    val state: LiveData<Event<State>> get() = _state

    // -----------------------------------------------------------------
    // Methods
    // -----------------------------------------------------------------
    fun setArguments(bundle: Bundle) {
        // Without customTags nothing is loaded, so exercises keeps no value and its observers
        // receive nothing.
        val args = ExercisesListFragmentArgs.fromBundle(bundle)
        args.customTags?.let {
            getExercises(it)
        }
    }

    fun getExercises(tag: String) {
        viewModelScope.launch {
            // Only the repository call runs on the io dispatcher. The rest of the coroutine
            // resumes on viewModelScope's main dispatcher, which is why _exercises.value can be
            // set directly at the end.
            val list: List<Exercise> = withContext(appDispatchers.io) {
                contentRepository.loadExercisesForSession(tag)
            }
            val automationModelList: MutableList<ExerciseItemModel> = mutableListOf()
            // Keep only the first exercise for each name
            val set = HashSet<String>()
            // HashSet.add returns false for a name it has already seen. For names A, B, A, only
            // the first A and B pass, in their original order.
            val uniqueList = list.filter { set.add(it.name) }
            uniqueList.forEach {
                automationModelList.add(
                    ExerciseItemModel(
                        it.firstImageUrl,
                        it.name,
                        "0",
                        it.videos.first().url,
                        it.stepsToString
                    )
                )
            }
            // Each load replaces the whole list, and an empty repository result publishes an empty
            // list.
            _exercises.value = automationModelList
        }
    }

    // -----------------------------------------------------------------
    // Handle User Intent
    // -----------------------------------------------------------------
    override fun onExerciseSelected(exerciseItemModel: ExerciseItemModel) {
        // LiveData keeps this last state for any observer that attaches later; as an Event it is
        // handled once, so a recreated list does not open the preview again.
        _state.value = Event(State.showExercisePreview(exerciseItemModel))
    }
}
