/*
 * Holds the calendar screen's state: the repositories and caches used by the extension jobs in
 * this package, the selected session, the loaded challenge category and user session, and LiveData
 * for days, the UI model and one-shot events. The extension jobs read challengeCategory and
 * userSession, write results back into them and report through uiEvents. Those fields must
 * therefore be loaded before the jobs run.
 */
package app.challenge.calendar

import androidx.lifecycle.MutableLiveData
import app.compose.icon.PlayerCacheManager
import app.mode.ModeStore
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel
import kotlinx.coroutines.Job
import repository.BusinessRepository
import repository.ContentRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore
import ui.base.BaseViewModel

class ChallengeCalendarViewModel(
    val businessRepository: BusinessRepository,
    val personalRepository: UserSessionStore,
    val contentRepository: ContentRepository,
    val appDispatchers: CoroutineDispatchers,
    val playerCacheManager: PlayerCacheManager,
    val programThemeService: ModeStore
) : ui.base.BaseViewModel() {
    var selectedSessionId: String? = null
    var selectedIndex: Int = 0
    var userSession : UserSessionWithFullSession? = null
    var challengeCategory: ChallengeCategory? = null
    /**
     * Cancelled in onCleared so the work does not outlive the view model.
     */
    var pendingJob: Job? = null
    var days = mutableListOf<CalendarDay>()

    var uiEvents = MutableLiveData<CalendarUiEvent>()
    var calendarDays = MutableLiveData<List<CalendarDay>>()
    var uiModel = MutableLiveData<ChallengeCalendarUIModel>()

    /**
     * Events the screen reacts to once: navigation, video launch, download progress and analytics
     * tracking.
     */
    sealed class CalendarUiEvent {
        data class GoToChallengeDetail(
            val challengeCategoryId: String,
            val index: Int,
            val isChallengeDay: Boolean
            ) : CalendarUiEvent()
        data class LaunchVideoActivity(
            val sessionId: String
            ) : CalendarUiEvent()
        data class UpdateButtonProgress(
            val progress: Int
            ) : CalendarUiEvent()
        data class TrackStartSession(
            val trackingParams: Map<String, Any>
            ) : CalendarUiEvent()
    }

    override fun onCleared() {
        pendingJob?.cancel()
    }

}
