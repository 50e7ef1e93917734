/*
 * Builds a summary of a finished workout session and also serves as a filter contract that keeps
 * one selected item for feeling and one for difficulty. Callers set sessionId, durationSeconds and
 * isFavorite before calling start. start loads the session and user on the IO dispatcher, works
 * out calories and scores, and posts a SessionResumeModel to resumeLiveData. toggleFilter changes
 * the item lists held in feelingFilters and difficultyFilters, and updateFavoriteSelection writes
 * to the personal store based on the flag it is given.
 */
package sessionresume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.filters.FilterContract
import app.fitscore.GetFitScoreUseCase
import coach.manager.CaloriesManager
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel
import selnezo.ActivityType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BusinessRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore
import ui.base.BaseViewModel

class SessionResumeViewModel(
        internal val appDispatchers: CoroutineDispatchers,
        internal val personalRepository: UserSessionStore,
        private val businessRepository: BusinessRepository,
        private val getFitScoreUseCase: GetFitScoreUseCase,
        private val caloriesManager: CaloriesManager,
) : BaseViewModel(), FilterContract {

    /**
     * Read by start and updateFavoriteSelection; while it is null, both coroutines return without
     * doing any work.
     */
    var sessionId : String? = null
    var durationSeconds: Long = 0L
    var isFavorite : Boolean =  false
    internal var session: FullSession? = null

    val resumeLiveData = MutableLiveData<SessionResumeModel>()

    fun start() {
        viewModelScope.launch {
            val sessionId = sessionId ?: return@launch

            // The user is loaded here but the result is not used
            withContext(appDispatchers.io) {
                personalRepository.getUser()
            }

            // Kept in the field so the loaded session stays reachable after this coroutine ends.
            session = withContext(appDispatchers.io) {
                businessRepository.getFullSession(sessionId, isFavorite)
            }

            val user = withContext(appDispatchers.io) { personalRepository.getUser() }

            // Calories depend only on durationSeconds and the fixed MixedCardio type; the session
            // only decides between that value and 0.0 when the session is null.
            val calories = session?.let {
                caloriesManager.calculateCalories(ActivityType.MixedCardio, durationSeconds.toDouble())
            } ?: 0.0

            // A non-null local copy of the field; if the repository returned null, nothing is
            // posted.
            val session = session ?: return@launch
            val scores = withContext(appDispatchers.io) { getFitScoreUseCase.getAllScores(user, null, null) }

            val bodyPart = session.bodyParts?.firstOrNull()?.name
            // Workout and calories scores are multiplied by 100 and then truncated, so 0.756
            // becomes 75, while fitScore is only truncated.
            val workoutScore = (scores.workoutScore * 100).toInt()
            val fitScore = scores.fitScore.toInt()
            val caloriesScore = (scores.caloriesScore * 100).toInt()

            // postValue hands the value to the main thread, and observers receive only the latest
            // value.
            resumeLiveData.postValue(
                SessionResumeModel(
                        session.id,
                        session.name,
                        session.firstImageUrl,
                        calories,
                        durationSeconds.toDouble(),
                        bodyPart,
                        workoutScore,
                        fitScore,
                        caloriesScore
                )
            )
        }
    }

    override val displayMode: Int get() {
        return 3
    }

    override val filters: LiveData<List<FilterSectionModel>>
        get() = MutableLiveData()

    val feelingFilters = MutableLiveData<List<FilterItemModel>>()
    val difficultyFilters = MutableLiveData<List<FilterItemModel>>()

    override fun toggleFilter(filterItem: FilterItemModel) {
        // For Feeling and Difficulty, every item in the stored list is deselected, the given item
        // is then selected, and the same list is set back so observers are notified; other
        // categories change nothing. Assigning value directly means this must run on the main
        // thread.
        when (filterItem.filterCategory) {
            is FilterCategory.Feeling -> {
                val feelingFilterModel = feelingFilters.value
                feelingFilterModel?.forEach { item ->
                    item.isSelected = false
                }
                filterItem.isSelected = true
                feelingFilters.value = feelingFilterModel
            }
            is FilterCategory.Difficulty -> {
                val difficultyFilterModel = difficultyFilters.value
                difficultyFilterModel?.forEach { item ->
                    item.isSelected = false
                }
                filterItem.isSelected = true
                difficultyFilters.value = difficultyFilterModel
            }
            else -> {
                // No-op
            }
        }
    }

    override fun clearSelection() {
    }

    /**
     * Runs on viewModelScope without switching dispatcher: true calls deleteSessionById and false
     * calls saveProgramName, both with the session id.
     */
    fun updateFavoriteSelection(favorite: Boolean) {
        viewModelScope.launch {
            val sessionId = sessionId ?: return@launch

            if (favorite) {
                personalRepository.deleteSessionById(sessionId)
            } else {
                personalRepository.saveProgramName(sessionId)
            }
        }
    }
}
