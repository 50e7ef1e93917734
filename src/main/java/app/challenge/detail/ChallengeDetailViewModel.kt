/*
 * Loads one challenge day and exposes it to the screen as LiveData. The fields
 * challengeCategoryId, dayIndex and isChallengeDay must be set before start() is called. start()
 * first posts an isChallengeDay event. If a category id is present, it loads the category on the
 * io dispatcher, takes the day from the category's first challenge and fetches that day's full
 * session. It then publishes a SessionUIModel and a list of SessionExercise rows. deliver, from
 * Callback, turns an exercise tap into a preview event on the same eventLiveData.
 */
package app.challenge.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exercise.model.ExerciseItemModel
import app.main.Callback
import app.sessiondetail2.SessionExercise
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import coach.manager.CaloriesManager
import selnezo.ActivityType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import repository.BusinessRepository
import repository.ContentRepository
import repository.CoroutineDispatchers

class ChallengeDetailViewModel(
    private val appDispatchers: CoroutineDispatchers,
    private val contentRepository: ContentRepository,
    private val businessRepository: BusinessRepository,
    private val caloriesManager: CaloriesManager,
) : ViewModel(), Callback {

    // used to update UI
    val eventLiveData = MutableLiveData<UiEvent>()

    /**
     * The fragment sets these three fields from its arguments. dayIndex is 1-based.
     */
    var challengeCategoryId: String? = null
    var dayIndex = 0
    var isChallengeDay: Boolean? = false

    var sessionLiveData = MutableLiveData<SessionUIModel>()

    var exerciseListLiveData = MutableLiveData<List<Any>>()

    fun start() {
        // A null isChallengeDay is posted as false.
        eventLiveData.value = UiEvent.isChallengeDay(isChallengeDay = isChallengeDay ?: false)

        if (challengeCategoryId != null) {
            viewModelScope.launch {
                //1. Load the challenge category
                val challengeCategory = withContext(appDispatchers.io) {
                    // The second !! throws inside the coroutine if the repository returns no
                    // category.
                    contentRepository.loadChallengeCategory(challengeCategoryId!!)!!
                }

                // dayIndex is 1-based: day 1 reads days[0], and a day index of 0 throws. Only
                // the category's first challenge is used.
                challengeCategory.challenges.first().days[dayIndex - 1]
                    .let { currentChallenge ->
                        //2. Grab all the details + calories
                        val fullSession = withContext(appDispatchers.io) {
                            businessRepository.getFullSession(
                                currentChallenge.id,
                                useAlt = false,
                            )
                        }

                        if (fullSession == null) {
                            Logger.log("FullSession null")
                            Logger.log("currentChallenge.id ${currentChallenge.id}")
                        }

                        // The one total duration feeds both the calorie estimate and the displayed
                        // duration.
                        val totalDuration = fullSession.totalDuration

                        //3. Get all exercise videos
                        val exerciseList = mutableListOf<Any>()
                        // The name is the day number as text, so dayIndex 3 gives "3". The image
                        // is the category's first image.
                        val sessionModel = SessionUIModel(
                            sessionId = currentChallenge.id,
                            name = dayIndex.toString(),
                            imageUrl = challengeCategory.images.first().url,
                            type = null,
                            calories = caloriesManager.calculateCalories(
                                type = ActivityType.MixedCardio,
                                duration = totalDuration,
                            ),
                            duration = totalDuration,
                            challengeDescription = challengeCategory.challenges.first().dayDescription,
                        )

                        // withContext switches back to viewModelScope's main dispatcher, so
                        // setting value directly here is allowed.
                        sessionLiveData.value = sessionModel
                        fullSession.sections.forEach {
                            it.exercises.forEach {
                                // Each row stores the exercise's first image URL in title.
                                // videoUrl falls back to an empty string when the exercise has no
                                // video.
                                exerciseList.add(
                                    SessionExercise(
                                        title = it.getFirstImageUrl(),
                                        name = it.name,
                                        duration = it.getRepsOrDurationText(),
                                        videoUrl = it.videos.firstOrNull()?.url ?: "",
                                        steps = it.getStepsToString(),
                                    ),
                                )
                            }
                            // This runs once per section and reassigns the same growing list. For
                            // example, sections of 3 and 2 exercises publish twice, first with 3
                            // rows and then with 5.
                            exerciseListLiveData.value = exerciseList
                        }
                    }
            }
        }
    }

    override fun deliver(item: ExerciseItemModel) {
        // LiveData keeps only its latest value, so this event replaces the isChallengeDay event
        // for observers that attach later.
        eventLiveData.value = UiEvent.showPreviewExerciseBottomSheet(item)
    }

    /**
     * Update UI state
     */
    sealed class UiEvent {
        /**
         * Each subclass is one kind of UI update posted on eventLiveData.
         */
        data class showPreviewExerciseBottomSheet(val exerciseItem: ExerciseItemModel) : UiEvent()
        object DismissPreview : UiEvent()
        data class isChallengeDay(val isChallengeDay: Boolean) : UiEvent()
    }

}
