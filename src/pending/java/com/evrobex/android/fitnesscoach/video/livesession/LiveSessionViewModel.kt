/*
 * Drives playback of a live workout session video: setArguments loads the session and the
 * exercises its markers refer to, then asks the screen to start the first video. After
 * videoStarted, a main-thread handler loop emits shouldSendDuration every 100 ms, and the screen
 * answers with updateDuration. That call converts the position to seconds, picks the markers
 * active at that moment, rebuilds the list of on-screen marker items and updates progress.
 * usedAnimationMarker is shared across ticks so each chapter animates once and each tip appears
 * once. videoEnded and checkEndWorkout emit finishing states, and clearRunnables stops the polling
 * loop.
 */
package com.evrobex.android.fitnesscoach.video.livesession

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.extension.secondsToFomatedString
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.model.WorkoutActivityType
import com.evrobex.android.fitnesscoach.model.content.Exercise
import com.evrobex.android.fitnesscoach.model.content.LiveSession
import com.evrobex.android.fitnesscoach.model.content.Marker
import com.evrobex.android.fitnesscoach.model.content.MarkerType
import com.evrobex.android.fitnesscoach.model.content.SessionSectionType
import com.evrobex.android.fitnesscoach.model.personal.Workout
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import com.evrobex.android.fitnesscoach.video.R
import com.evrobex.android.fitnesscoach.video.livesession.GlobalMarker.AlternativeMarker
import com.evrobex.android.fitnesscoach.video.livesession.GlobalMarker.ChapterMarker
import com.evrobex.android.fitnesscoach.video.livesession.GlobalMarker.ExerciseMarker
import com.evrobex.android.fitnesscoach.video.livesession.GlobalMarker.TipMarker
import com.evrobex.android.fitnesscoach.video.livesession.GlobalMarker.UpcomingMarker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import timber.log.Timber

class LiveSessionViewModel(
    private val contentRepository: ContentRepository,
    private val personalRepository: PersonalRepository,
    private val appDispatchers: AppDispatchers,
    private val getFullSessionCaloriesUseCase: GetFullSessionCaloriesUseCase
) :
    ViewModel() {
    /**
     * Progress in thousandths of the session duration: 30 s into a 120 s session gives 0.25 * 1000
     * = 250.
     */
    private val _progressPercentage = MutableLiveData<Int>()
    val progressPercentage: LiveData<Int> get() = _progressPercentage

    /**
     * Carries one-off commands to the screen; being LiveData it keeps only the latest value, so an
     * inactive observer sees just the last command set.
     */
    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state

    sealed class State {
        data class launchVideoWithUrl(val url: String) : State()
        data class launChapterAnimation(val isComplete: Boolean, val name: Int) : State()
        object shouldSendDuration : State()
        object setPause : State()
        object setPlay : State()
        data class FinishActivityAndGoToSessionResume(val sessionId: String) : State()
        object FinishActivity : State()
    }

    private val _sessionMarkers = MutableLiveData<List<GlobalMarker>>()
    val sessionMarkers: LiveData<List<GlobalMarker>> get() = _sessionMarkers


    /**
     * Last reported playback position in seconds; it is also used as the recorded workout duration
     * in videoEnded.
     */
    private var currentVideoDuration: Double = 0.0
    private var liveSession: LiveSession? = null
    private var timeObserver: Runnable? = null

    /**
     * Stays empty until setArguments finishes loading, so exercise markers produce no items before
     * then.
     */
    private var liveSessionExercises: List<Exercise> = emptyList()
    /**
     * Ids of chapters already animated and tips already shown; entries are only added here, never
     * removed.
     */
    var usedAnimationMarker: MutableList<String> = mutableListOf()
    /**
     * Bound to the main looper, so the polling loop and its LiveData writes run on the main
     * thread.
     */
    val timeHandler = Handler(Looper.getMainLooper())


    /**
     * A null id does nothing, leaving the session unloaded and every later tick a no-op.
     */
    fun setArguments(sessionId: String?) {
        sessionId?.let {
            viewModelScope.launch {

                liveSession = withContext(appDispatchers.io) {
                    contentRepository.getLiveSession(it)
                }

                // Holds every marker's exercise id, duplicates kept and missing ids as "",
                // followed by the distinct alternative ids; a single repository call then loads
                // all of them.
                val listExercises = arrayListOf<String>()
                liveSession?.let { liveSession ->
                    listExercises.addAll(liveSession.markers.map { it.marker.exerciseId ?: "" })
                    listExercises.addAll(liveSession.markers.map { it.marker.alternativeId ?: "" }
                        .distinct())
                    liveSessionExercises =
                        withContext(appDispatchers.io) { contentRepository.getExercises(listExercises) }
                }
                // Only the first video's url is launched; no state is emitted when the session has
                // no video or url.
                liveSession?.videos?.firstOrNull()?.url?.let { url: String ->
                    _state.value = State.launchVideoWithUrl(url)
                }

            }
        }
    }

    /**
     * Builds a fresh list on every tick from the markers active at currentVideoDuration, so an
     * item disappears as soon as its marker stops matching.
     */
    private fun formatMarkers(filterMArkers: List<Marker>, currentVideoDuration: Double) {
        val markers = mutableListOf<GlobalMarker>()
        filterMArkers.forEach { marker ->
            when (marker.markerType) {
                MarkerType.CHAPTER -> {
                    val sessionPartName = when (marker.markerSectionType) {
                        SessionSectionType.WARMUP -> R.string.common_warmup
                        SessionSectionType.WORKOUT -> R.string.common_workout
                        SessionSectionType.RECUP -> R.string.activity_cooldown
                    }
                    // animate each chapter only once
                    if (!usedAnimationMarker.contains(marker.id)) {
                        _state.value =
                            State.launChapterAnimation(isComplete = false, name = sessionPartName)
                        usedAnimationMarker.add(marker.id)
                    }

                    // A chapter item appears only when a ROUND marker is active at the same time,
                    // and its text comes from that round's current and total.
                    filterMArkers.firstOrNull { it.markerType == MarkerType.ROUND }?.let {
                        val chapterRound = "serie ${it.marker.current} sur ${it.marker.total}"
                        markers += ChapterMarker(marker.id, marker.marker.type ?: "", chapterRound)
                    }
                }
                MarkerType.EXERCISE -> {
                    // Exercise markers whose exercise id was not loaded add nothing.
                    liveSessionExercises.firstOrNull { it.id == marker.marker.exerciseId }
                        ?.let { currentExercise ->
                            val timeRemaining = marker.marker.end - currentVideoDuration
                            val timeRemainingInt: Long = timeRemaining.toLong()
                            markers += ExerciseMarker(
                                marker.id, currentExercise.name,
                                timeRemainingInt.secondsToFomatedString()
                            )

                            // In the last 5 seconds, finds another exercise marker that starts
                            // within the next 10 seconds and has not yet ended, and announces it
                            // under the current marker's id.
                            if (timeRemaining < 5) {
                                liveSession?.markers?.firstOrNull {
                                    // get next exercise not the one passed
                                    it.time < currentVideoDuration + 10 && it.marker.end > currentVideoDuration && it.markerType == MarkerType.EXERCISE && it.id != marker.id
                                }?.let {
                                    liveSessionExercises.firstOrNull { exerciseToUpcom -> exerciseToUpcom.id == it.marker.exerciseId }
                                        ?.let { exerciseToUpcom ->
                                            if (exerciseToUpcom.name?.isNotEmpty() == true) {
                                                markers += UpcomingMarker(
                                                    marker.id,
                                                    exerciseToUpcom.name ?: "",
                                                    timeRemainingInt.secondsToFomatedString()
                                                )
                                            }
                                        }
                                }
                            }

                            // The alternative is shown only during the first 5 seconds of the
                            // exercise: a marker at 60 s shows it while the position is below 65
                            // s.
                            liveSessionExercises.firstOrNull { it.id == marker.marker.alternativeId }
                                ?.let { alternativeExercise ->
                                    log("alternativeExercise")
                                    // enlever les exercices alternatif 5 secondes aprés ledébut de l'exercice
                                    if (marker.time + 5 > currentVideoDuration) {
                                        markers += AlternativeMarker(
                                            marker.marker.alternativeId ?: "",
                                            alternativeExercise.name
                                                ?: ""
                                        )
                                    }
                                }
                        }

                }
                // The tip is added only on the first tick it is active; later ticks rebuild the
                // list without it, so it appears in a single emitted list.
                MarkerType.TIPS -> {
                    if (!usedAnimationMarker.contains(marker.id)) {
                        markers+= TipMarker(marker.id, marker.marker.tips ?: "")
                        usedAnimationMarker.add(marker.id)
                    }
                }
                else -> Unit
            }
        }
        // Replaces the whole list, including with an empty list when nothing is active.
        _sessionMarkers.value = markers
    }

    fun videoStarted() {
      startLauncher()
    }

    private fun startLauncher() {
        // Each call creates a new runnable; clearRunnables removes only the one stored here.
        timeObserver = object : Runnable {
            override fun run() {
                updateUi()
                //update the handler
                timeHandler.postDelayed(this, 100)
            }
        }
        log("before initialisation ")
        timeObserver?.let {
            timeHandler.post(it)
        }
    }

    private fun updateUi() {
        _state.value = State.shouldSendDuration
    }

    // update duration in Seconds
    fun updateDuration(videoProgress: Long) {
        // Converts milliseconds to seconds, so 91300 becomes 91.3.
        currentVideoDuration = videoProgress / 1000.0
        checkMarkers()
        liveSession?.let { session ->
            val percentageDuration = (currentVideoDuration / session.duration)
            Timber.d("percentageDuration $percentageDuration currentVideoDueation $currentVideoDuration, class duration : ${session.duration}")
            // Skipped until the session has loaded.
            _progressPercentage.value = (percentageDuration * 1000).toInt()
        }
    }

    private fun checkMarkers() {
        val currentDuration = currentVideoDuration
        // check markers
        liveSession?.let {
            // Both bounds are strict, so a marker with time 60 and end 95 is active only strictly
            // between those seconds.
            val filterMArkers = it.markers.filter { marker ->
                marker.time < currentDuration && marker.marker.end > currentDuration
            }

            formatMarkers(
                filterMArkers = filterMArkers,
                currentVideoDuration = currentDuration
            )
        }
    }


    fun videoEnded() {
        viewModelScope.launch {
            // Only the user lookup is moved to the io dispatcher; addWorkout is called from the
            // view model's own coroutine context.
            val user = withContext(appDispatchers.io) { personalRepository.getUser() }

            // startedAt is the time the video ended, and duration is the last reported position,
            // not elapsed wall time.
            val workout = Workout(
                startedAt = LocalDateTime.now(),
                activityType = WorkoutActivityType.mixedCardio.rawValue,
                duration = currentVideoDuration,
                calories = getFullSessionCaloriesUseCase.invoke(
                    currentVideoDuration,
                    user
                )
            )
            personalRepository.addWorkout(workout)
            // The finishing state is emitted only when the session id is non-null, after the
            // workout has been added.
            liveSession?.id.let {
                it?.let { sessionId ->
                    _state.value = State.FinishActivityAndGoToSessionResume(sessionId)
                }

            }

        }

    }

    fun togglePlay(pause: Boolean) {
        if (pause) {
            _state.value = State.setPause
        } else {
            _state.value = State.setPlay
        }
    }

    /**
     * Removes the pending loop callback; no further shouldSendDuration requests are posted until
     * videoStarted runs again.
     */
    fun clearRunnables() {
        timeObserver?.let { timeHandler.removeCallbacks(it) }
    }

    /**
     * Nothing is emitted if the session has not loaded. Past 75 %, for example 80 s of 100 s, the
     * screen goes to the session summary; at or below 75 % it simply closes.
     */
    fun checkEndWorkout() {
        liveSession?.let { videoSession ->
            val percentageDuration = ((currentVideoDuration / videoSession.duration))
            // past 75% of the video, go to the session summary
            if (percentageDuration > 0.75) {
                liveSession?.id?.let { sessionId ->
                    _state.value = State.FinishActivityAndGoToSessionResume(sessionId)
                }
            } else {
                _state.value = State.FinishActivity
            }
        }

    }

    fun log(message: String){

    }
}
