/*
 * Loads today's session and shows it, then downloads its media and reports progress.
 * fetchTodaySession reads data on the IO dispatcher and publishes a SessionUIModel through
 * sessionState. startDownloadingSession caches media and sends progress or launch events through
 * eventsLiveData. pendingJob holds the download so dismissPopUp and onCleared can cancel it. The
 * launch event takes its id from currentSession, so that field should be set before progress
 * reaches 100.
 */
package app.brilalio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.icon.PlayerCacheManager
import app.compose.icon.cacheMediaUrlsSuspend
import app.session.TodaySessionUseCase
import coach.manager.CaloriesManager
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import selnezo.ActivityType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BusinessRepository
import repository.CoroutineDispatchers

class StartBrilaLioViewModel(
  private val getTodaySessionUseCase: TodaySessionUseCase,
  private val caloriesManager: CaloriesManager,
  private val repository: BusinessRepository,
  private val playerCacheManager: PlayerCacheManager,
  private val appDispatchers: CoroutineDispatchers
) : ViewModel() {
  var currentSession: UserSessionWithFullSession? = null
  /**
   * Only the newest download job is kept; a second call to startDownloadingSession replaces the
   * reference, so only that job can be cancelled from here.
   */
  private var pendingJob: Job? = null
  var sessionState = MutableLiveData<SessionUIModel>()
  var eventsLiveData = MutableLiveData<StartSessionEvent>()

  override fun onCleared() {
    pendingJob?.cancel()
  }

  fun fetchTodaySession() {
    viewModelScope.launch {
      // The use case and repository calls run on the IO dispatcher, and the coroutine then returns
      // to viewModelScope's main dispatcher. If there is no session today, the coroutine ends and
      // no state is emitted.
      val todaySession = withContext(appDispatchers.io) {
        getTodaySessionUseCase.getTodaySession()
      } ?: return@launch

      val fullSession = withContext(appDispatchers.io) {
        repository.getFullSession(todaySession.id, false)
      }

      // This runs only when currentSession is already set. It swaps in a challenge-typed
      // UserSession built from the fetched session and attaches the full session.
      currentSession?.apply {
        userSession = UserSession(
            id = fullSession.id,
            type = SessionTypeEnum.challenge.name,
            warmupId = fullSession.warmupSection?.id?.toString()
        )

        this.fullSession = fullSession
      }

      // Calories are estimated as mixed cardio over the total duration. The body-part label is the
      // first part's name, or null when the list is null or empty.
      sessionState.value = SessionUIModel(
          todaySession.id,
          fullSession.name,
          fullSession.firstImageUrl,
          caloriesManager.calculateCalories(
              type = ActivityType.MixedCardio,
              duration = fullSession.totalDuration
          ),
          fullSession.totalDuration,
          fullSession.bodyParts
              ?.firstOrNull()
              ?.name
      )
    }
  }

  fun startDownloadingSession(sessionId: String) {
    pendingJob = viewModelScope.launch {
      playerCacheManager.cacheMediaUrlsSuspend(
          listOf(sessionId)
      ) { progress ->
        run {
          // Only exactly 100.0 counts as done; any other value, such as 42.7, is truncated to 42
          // and sent as button progress. postValue may merge quick updates into the latest one.
          when (progress) {
            100.0 -> {
              // The id comes from currentSession's user session, which fetchTodaySession fills in
              // only when currentSession already exists.
              eventsLiveData.postValue(
                  StartBrilaLioViewModel.StartSessionEvent.launchVideoActivity(
                      currentSession?.userSession?.id ?: ""
                  )
              )
            }

            else -> {
              eventsLiveData.postValue(
                  StartBrilaLioViewModel.StartSessionEvent.updateButtonProgress(progress.toInt())
              )
            }
          }
        }
      }
    }
  }

  /**
   * Called when the first-workout pop-up is closed without starting: the download started for it
   * is stopped.
   */
  fun dismissPopUp(popUpName: String) {
    // This cancels only the download job kept in pendingJob.
    pendingJob?.cancel()
  }

  /**
   * The UI observes these events: one opens playback with a session id, the other sets the
   * button's integer progress.
   */
  sealed class StartSessionEvent {
    data class launchVideoActivity(
      val sessionId: String,
    ) : StartSessionEvent()

    data class updateButtonProgress(
      val progress: Int,
    ) : StartSessionEvent()
  }
}
