/*
 * Builds the state for the screen shown after a workout session. start loads the user, the full
 * session and the fit scores on the io dispatcher, then posts a SessionResumeModel. It also fills
 * the feeling and difficulty option lists. filterItemClicked keeps one selected item in each list,
 * and saveFeedback reads those selections and writes them onto a UserSession that it marks
 * completed. setArguments has to run first, because start, updateFavoriteSelection and
 * saveFeedback do nothing while sessionId is null.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.sessionresume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetFitScoreUseCase
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FeelingType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class SessionResumeViewModel(
    val appDispatchers: AppDispatchers,
    val personalRepository: PersonalRepository,
    val getSessionCaloriesUseCase: GetFullSessionCaloriesUseCase,
    val businessRepository: BusinessRepository,
    val getFitScoreUseCase: GetFitScoreUseCase,
) : BaseViewModel(), FilterDelegate {

    var sessionId: String? = null
    /**
     * Passed to the calorie use case as a Double and copied unchanged into the posted model.
     */
    var duration: Long = 0

    /**
     * Stays null until the coroutine in start loads it. saveFeedback uses its id and type when no
     * stored UserSession exists.
     */
    private var currentSessionExercise: FullSession? = null
    /**
     * Set by start from the repository. The calorie and score calls in start use a separately
     * fetched localUser instead.
     */
    var user: User? = null

    private val _model = MutableLiveData<SessionResumeModel>()
    val model: LiveData<SessionResumeModel> get() = _model

    private val _feelingsDatasource = MutableLiveData<List<FilterItemModel>>()
    val feelingsDatasource: LiveData<List<FilterItemModel>> get() = _feelingsDatasource

    private val _difficultyDatasource = MutableLiveData<List<FilterItemModel>>()
    val difficultyDatasource: LiveData<List<FilterItemModel>> get() = _difficultyDatasource

    fun setArguments(aSessionId: String?, aduration: Long) {
        sessionId = aSessionId
        duration = aduration
    }

    /**
     * Both option lists are assigned with value, so start must be called on the main thread. The
     * model arrives later through postValue from the coroutine.
     */
    fun start() {
        viewModelScope.launch {
            sessionId?.let {
                var caloburnt = 0.0
                withContext(appDispatchers.io) {
                    user = personalRepository.getUser()
                }

                currentSessionExercise =
                    withContext(appDispatchers.io) { businessRepository.getFullSession(it) }
                val localUser = withContext(appDispatchers.io) { personalRepository.getUser() }
                // If getFullSession returns null, caloburnt stays 0.0 and the let below is
                // skipped, so no model is posted.
                if (currentSessionExercise != null) {
                    caloburnt = getSessionCaloriesUseCase.invoke(
                        duration.toDouble(),
                        localUser
                    )
                }

                currentSessionExercise?.let { session ->
                    val fitScores = withContext(appDispatchers.io) {
                        getFitScoreUseCase.getAllScores(localUser)
                    }

                    // workoutScore and caloriesScore are scaled by 100 and truncated, while
                    // fitScore is only truncated. For example, a workoutScore of 0.756 becomes 75
                    // and a fitScore of 82.9 becomes 82.
                    _model.postValue(
                        SessionResumeModel(
                            session.id,
                            session.name,
                            session.imageUrl,
                            caloburnt,
                            duration,
                            session.bodyParts.firstOrNull()?.name,
                            (fitScores.workoutScore * 100).toInt(),
                            fitScores.fitScore.toInt(),
                            (fitScores.caloriesScore * 100).toInt(),
                        )
                    )
                }
            }
        }

        setFeelingDatasource()
        setDifficultyDatasource()
    }

    // region datasrouces
    private fun setDifficultyDatasource() {
        // FilterItemModel is built here with only a category, and selection is changed later by
        // filterItemClicked.
        _difficultyDatasource.value = listOf(
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.EASY)),
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.MEDIUM)),
            FilterItemModel(FilterCategory.Difficulty(DifficultyType.HARD)),
        )
    }

    private fun setFeelingDatasource() {
        _feelingsDatasource.value = listOf(
            FilterItemModel(FilterCategory.Feeling(FeelingType.PERFECT)),
            FilterItemModel(FilterCategory.Feeling(FeelingType.GOOD)),
            FilterItemModel(FilterCategory.Feeling(FeelingType.BAD)),
            FilterItemModel(FilterCategory.Feeling(FeelingType.INJURED)),
        )
    }
    // endregion

    override fun filterItemClicked(model: FilterItemModel) {
        // Single selection per list; the list is set again so observers get notified.
        when (model.filterCategory) {
            is FilterCategory.Feeling -> {
                _feelingsDatasource.value?.forEach { it.isSelected = false }
                // The clicked model is marked after all items are cleared. It appears selected in
                // the list only if it is the same object the list holds.
                model.isSelected = true
                _feelingsDatasource.value = _feelingsDatasource.value
            }
            is FilterCategory.BodyPart -> {}
            is FilterCategory.Difficulty -> {
                _difficultyDatasource.value?.forEach { it.isSelected = false }
                model.isSelected = true
                _difficultyDatasource.value = _difficultyDatasource.value
            }
            is FilterCategory.Timer -> {}
            is FilterCategory.Workout -> {}
        }
    }

    override fun startFilter() {
    }

    override fun getFilterStyle(): FilterDelegate.FilterStyle = FilterDelegate.FilterStyle.DARK_BLUE

    fun updateFavoriteSelection(favoriteSelected: Boolean) {
        // The repository call is launched on appDispatchers.main, not on io. A null sessionId
        // makes this a no-op.
        viewModelScope.launch(appDispatchers.main) {
            sessionId?.let { id ->
                if (favoriteSelected) {
                    personalRepository.addFavoriteSession(id)
                } else {
                    personalRepository.deleteFavoriteSession(id)
                }
            }
        }
    }

    fun saveFeedback() {
        // Takes the first selected item. If nothing is selected, the safe cast yields null and the
        // matching feedback field is left unchanged.
        val selectedFeeling =
            _feelingsDatasource.value?.firstOrNull { it.isSelected == true }?.filterCategory as? FilterCategory.Feeling
        val selectedDiff =
            _difficultyDatasource.value?.firstOrNull { it.isSelected == true }?.filterCategory as? FilterCategory.Difficulty

        viewModelScope.launch {
            if (sessionId == null) return@launch
            // The non-null check just above lets sessionId be force-unwrapped here.
            var userSession =
                withContext(appDispatchers.io) { personalRepository.getUserSession(sessionId!!) }

            // When no record is stored, a new one dated today is built from the loaded session. If
            // start has not loaded the session yet, the coroutine returns without saving anything.
            if (userSession == null) {
                userSession = UserSession(
                    currentSessionExercise?.id ?: return@launch,
                    sessionType = currentSessionExercise?.type,
                    date = LocalDate.now()
                )
            }

            selectedDiff?.let {
                // Stores the enum constant's name, for example "HARD", rather than the category
                // object.
                userSession.feedbackDifficulty = it.difficulty.name
            }
            selectedFeeling?.let {
                userSession.feedbackFeeling = it.feeling.name
            }
            // Marked completed even when neither a feeling nor a difficulty was chosen.
            userSession.completed = true
            withContext(appDispatchers.io) { personalRepository.updateUserSession(userSession) }
        }

    }
}
