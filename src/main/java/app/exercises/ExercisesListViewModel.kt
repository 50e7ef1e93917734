/*
 * Loads exercises for a tag from the content repository, turns them into list item models and
 * publishes them through LiveData. It also forwards item taps as preview events. getExercises runs
 * the repository call on the IO dispatcher inside viewModelScope and then publishes the result on
 * the main thread. The view observes both exercises and events.
 */
package app.exercises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exercise.model.ExerciseItemModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ContentRepository
import repository.CoroutineDispatchers

class ExercisesListViewModel(
    private val contentRepository: ContentRepository,
    private val appDispatchers: CoroutineDispatchers
) : ViewModel(), ExerciseClickListener {

    var exercises = MutableLiveData<List<ExerciseItemModel>>()
    val events = MutableLiveData<UiEvent>()

    sealed class UiEvent {
        data class showExercisePreview(val exerciseItemModel: ExerciseItemModel) : UiEvent()
    }

    override fun onExerciseClick(exerciseItemModel: ExerciseItemModel) {
        // setValue needs the main thread, and every tap sends a new event object, even when the
        // same exercise is tapped again.
        events.setValue(UiEvent.showExercisePreview(exerciseItemModel))
    }

    fun getExercises(tag: String) {
        viewModelScope.launch {
            // Only the load runs on IO. After withContext the coroutine resumes on
            // viewModelScope's main dispatcher, so the setValue call below is legal.
            val exercises = withContext(appDispatchers.io){
                contentRepository.loadExercisesForSession(tag)
            }
            val exerciseList = arrayListOf<ExerciseItemModel>()
            // Keep only the first exercise for each name
            val set = exercises.distinctBy { it.name }
            // videos.first() throws when an exercise has no videos, which ends the coroutine
            // before the list is published.
            for (exerciseInfo in set) {
                // For example, entries named Squat, Squat, Lunge give two models. duration is always
                // "0".
                exerciseList.add(
                    ExerciseItemModel(
                        imageUrl = exerciseInfo.firstImageUrl,
                        name = exerciseInfo.name,
                        duration = "0",
                        videoUrl = exerciseInfo.videos.first().url,
                        steps = exerciseInfo.stepsToString
                    )
                )
            }
            this@ExercisesListViewModel.exercises.setValue(exerciseList)
        }
    }
}
