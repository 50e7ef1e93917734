/*
 * Holds the live session screen's state and the events sent to its UI. The extension functions
 * loadSession and videoEnded fill session and exercises and post events through eventLiveData.
 * ProgressRunnable uses handler to post ProgressTick every 100 ms.
 */
package app.livesession

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import coach.manager.WorkoutManager
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import logging.Logger as Logger2
import repository.ContentRepository
import repository.CoroutineDispatchers

class LiveSessionViewModel(
    val contentRepository: ContentRepository,
    val appDispatchers: CoroutineDispatchers,
    val workoutManager: WorkoutManager
) : ViewModel() {

    /**
     * Sets the tag on the shared logger instance on every call, then logs the message.
     */
    fun logDebug(message: String) {
        Logger2.instance.apply {
            tag = "LiveSessionVideo"
        }.debug(message)
    }

    /**
     * loadSession posts launchVideoWithUrl with the first video's URL, and videoEnded posts
     * FinishActivityAndGoToSessionResume.
     */
    sealed class LiveSessionEvent {
        object ShowLoading : LiveSessionEvent()
        object HideLoading : LiveSessionEvent()
        object ShowIdle : LiveSessionEvent()
        object ProgressTick : LiveSessionEvent()

        data class launchVideoWithUrl(val url: String) : LiveSessionEvent()
        data class FinishActivityAndGoToSessionResume(val sessionId: String?) : LiveSessionEvent()
        data class launChapterAnimation(val isComplete: Boolean = false, val name: Int) : LiveSessionEvent()
    }

    /**
     * Bound to the main looper, so runnables posted here run on the main thread, where setValue
     * must be called.
     */
    val handler = Handler(Looper.getMainLooper())
    var progressTicker : ProgressRunnable? = null

    @JvmField
    val positionLiveData: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val eventLiveData: MutableLiveData<LiveSessionEvent> = MutableLiveData()
    @JvmField
    val markersLiveData: MutableLiveData<List<SessionMarker>> = MutableLiveData()
    /**
     * Stays null when the repository finds no session for the key.
     */
    @JvmField
    var session: LiveSession? = null
    /**
     * Stays empty unless loadSession finds a session.
     */
    @JvmField
    var exercises : List<Exercise> = emptyList()
    @JvmField
    var pendingMarkers : ArrayList<String> = arrayListOf()
    /**
     * videoEnded passes this to addWorkout; it is 0.0 until set.
     */
    @JvmField
    var intensity : Double = 0.0

    /**
     * The route button's selected state, posted on every tap: Selected when it turns on,
     * Unselected when it turns off.
     */
    sealed class Action {
        object Selected : Action()
        object Unselected : Action()
    }

    @JvmField
    val selectionEvents: MutableLiveData<Action> = MutableLiveData()
}
