/*
 * Loads one day of a challenge category and exposes it to a screen in three forms: a session
 * header model, a flat list of exercise rows, and state events. setArguments must run before
 * start, because start reads the category id, the 1-based day and the challenge-day flag that it
 * stores. Repository reads run on the io dispatcher, and the LiveData values are set back on
 * viewModelScope's main context. Progress-button clicks and exercise preview selections also
 * become State values on the same state stream.
 */
package com.evrobex.android.fitnesscoach.challenge.detail

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.ExerciseItemContract
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailExerciceItem
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChallengeDetailViewModel(
    private val appDispatchers: AppDispatchers,
    private val contentRepository: ContentRepository,
    private val businessRepository: BusinessRepository,
    private val getSessionCaloriesUseCase: GetFullSessionCaloriesUseCase,
    private val personalRepository: PersonalRepository,
) : ViewModel(), ExerciseItemContract {
    /**
     * Events the view reacts to; start always emits isChallengeDay first, even when no category id
     * is set.
     */
    sealed class State {
        data class isChallengeDay(val isChallengeDay: Boolean) : State()
        data class showPreviewExerciseBottomSheet(val exerciseItem: ExerciseItemModel) : State()
        object dismissBottomSheetAndLaunchVideo : State()
    }

    private var challengeCategoryId: String? = null
    private var selectedDay = 0
    /**
     * Declared nullable, but setArguments always assigns a non-null Boolean, so the null fallbacks
     * only cover start being called first.
     */
    private var isChallengeDay: Boolean? = false
    private var _uiModel = MutableLiveData<SessionUIModel>()
    val uiModel: LiveData<SessionUIModel> get() = _uiModel
    private var _datasource = MutableLiveData<List<SessionDetailItem>>()
    val datasource: LiveData<List<SessionDetailItem>> get() = _datasource
    val state: LiveData<State> get() = _state
    private val _state = MutableLiveData<State>()

    fun start() {
        _state.value = State.isChallengeDay(isChallengeDay ?: false)
        // With no category id, start emits the flag state and loads nothing.
        challengeCategoryId?.let { it ->
            viewModelScope.launch {
                val category =
                    withContext(appDispatchers.io) { contentRepository.getChallengeCategory(it) }
                // selectedDay is 1-based
                val challenge = category.challenges.first().days[selectedDay - 1]
                val session = withContext(appDispatchers.io) { businessRepository.getFullSession(challenge.id) }
                val user = withContext(appDispatchers.io) { personalRepository.getUser() }
                // Calories come from the use case, using the session duration and the loaded user.
                _uiModel.value = SessionUIModel(
                    id = challenge.id,
                    title = selectedDay.toString(),
                    imageUrl = category.images.first().url,
                    caloriesCount = getSessionCaloriesUseCase(session.sessionDuration, user),
                    duration = session.sessionDuration,
                    description = category.challenges.first().dayDescription,
                )
                // Exercises from every section are flattened into one list, keeping section order
                // and then exercise order.
                val data = mutableListOf<SessionDetailItem>()
                session.sections.forEach { section ->
                    section.exercises.forEach {
                        data.add(
                            SessionDetailExerciceItem(
                                imageUrl = it.imageUrl,
                                name = it.name,
                                duration = it.formatedExerciseDuration,
                                videoUrl = it.videos.firstOrNull()?.url.orEmpty(),
                                description = it.stepsToString
                            )
                        )
                    }
                    _datasource.value = data
                }
            }
        }
    }

    fun setArguments(bundle: Bundle) {
        // Missing keys fall back to the Bundle defaults: null for the id, 0 for the day and false
        // for the flag.
        challengeCategoryId = bundle.getString("CHALLENGE_CATEGORY_EXTRA")
        selectedDay = bundle.getInt("INDEX_EXTRA")
        isChallengeDay = bundle.getBoolean("IS_CHALLENGE_DAY_EXTRA")
    }

    /**
     * Clicks only produce an event on a challenge day; otherwise nothing is emitted.
     */
    fun progressButtonlicked() {
        if (isChallengeDay == true) {
            _state.value = State.dismissBottomSheetAndLaunchVideo
        }
    }

    /**
     * ExerciseItemContract callback that passes the tapped exercise straight through as a preview
     * state.
     */
    override fun onPreviewExerciseSelected(exerciseItem: ExerciseItemModel) {
        _state.value = State.showPreviewExerciseBottomSheet(exerciseItem)
    }
}
