/*
 * Drives a guided workout video screen: it flattens a session's selected sections into an ordered
 * list of exercise entries, builds ExoPlayer media items and Cast queue items from their video
 * URLs, and then steps through the entries while running three CountDownTimers for the cool-down
 * lead-in, timed exercises and rests. Observers read LiveData for labels, timer values, the
 * current position and a State stream of events. startViewModel must run first, because every
 * stepping method reads the datasource list it fills. currentVideoIndex and the three
 * remaining-time fields are shared by all the stepping methods, and the remaining-time fields
 * decide which timer play/pause acts on.
 */
package com.evrobex.android.fitnesscoach.video

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.extension.toSecondsString
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.model.content.SessionSectionType
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import com.evrobex.android.fitnesscoach.video.usecases.UpdateSessionProgressUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoViewModel(
    val repository: ContentRepository,
    val businessRepository: BusinessRepository,
    val videoPreLoadingService: VideoPreLoadingService,
    val appDispatchers: AppDispatchers,
    val personalRepository: PersonalRepository,
    val updateSessionProgressUseCase: UpdateSessionProgressUseCase
) : BaseViewModel() {

    /**
     * Countdown text for the cool-down lead-in: whole seconds while at least one second is left,
     * then "go".
     */
    private val _coolDownTimertext = MutableLiveData<String>()
    val coolDownTimertext: LiveData<String> get() = _coolDownTimertext

    /**
     * Remaining rest time in milliseconds, updated every 100 ms by the rest timer and set to 0
     * when a rest ends.
     */
    private val _restTimerValue = MutableLiveData<Long>()
    val restTimerValue: LiveData<Long> get() = _restTimerValue

    private val _coolDownExercise = MutableLiveData<String>()
    val coolDownExercise: LiveData<String> = _coolDownExercise

    private val _coolDownDescription = MutableLiveData<String>()
    val coolDownDescription: LiveData<String> = _coolDownDescription

    private val _exerciseName = MutableLiveData<String>()
    val exerciseName: LiveData<String> = _exerciseName

    private val _exerciseDescription = MutableLiveData<String>()
    val exerciseDescription: LiveData<String> = _exerciseDescription

    private val _timer = MutableLiveData<String>()
    val timer: LiveData<String> get() = _timer

    /**
     * Mirrors currentVideoIndex each time an entry change moves it, starting at 0.
     */
    private val _sessionPosition = MutableLiveData(0)
    val sessionPosition: LiveData<Int> get() = _sessionPosition

    /**
     * Events pushed to the screen; the data-carrying cases hand over media lists, a rest length in
     * milliseconds, session ids or info-view content.
     */
    sealed class State {

        data class dataSourceReady(
            val mediaItems: List<MediaItem>,
            val videoPreLoadingService: VideoPreLoadingService,
            val mediaQueueItems: List<MediaQueueItem>
        ) : State()

        object launchExercise : State()
        object EndExercise : State()
        object PauseExercise : State()
        object ResumeExercise : State()

        object launchCoolDown : State()
        object EndCoolDown : State()
        object PauseCoolDown : State()
        object ResumeCoolDown : State()

        object goToPreviousStep : State()
        object goToNextStep : State()

        data class launchRest(val duration: Long): State()
        object PauseRest : State()
        object ResumeRest : State()
        object EndRest : State()

        data class EndSession(val sessionId: String) : State()
        data class hideInfoView(val isCoolDownRunning: Boolean) : State()
        data class showInfoView(val exerciseId: String,
                                val description: String,
                                val isCoolDownRunning: Boolean) : State()

        data class FinishActivity(val sessionId: String) : State()

    }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state

    private var user: User? = null

    /**
     * Exercise countdown state; time_in_milli_seconds holds the remaining milliseconds so a paused
     * timer can be recreated from that point.
     */
    var countdownIsRunning = false
    var time_in_milli_seconds: Long = 0
    var countdownTimer: CountDownTimer? = null

    /**
     * Cool-down state; a positive coolDowntimeInMilliSeconds is what playPause, startTimer and
     * onInfoClicked treat as a cool-down still in progress.
     */
    var coolDownIsRunning: Boolean = false
    var coolDowntimeInMilliSeconds = 0L
    var coolDownTimer: CountDownTimer? = null

    /**
     * Rest state; a positive resttimeInMilliSeconds routes playPause to the rest handlers when no
     * cool-down time remains.
     */
    var restIsRunning = false
    var resttimeInMilliSeconds = 0L
    var restTimer: CountDownTimer? = null

    /**
     * Index into datasource of the entry being shown; it can reach datasource.size once the last
     * entry has finished.
     */
    var currentVideoIndex = 0
    private lateinit var userSessionWithFullSession: UserSessionWithFullSession
    private var datasource: List<ExerciseUiModel> = emptyList()

    /**
     * Fetches the full session on the io dispatcher only when it is missing and an id was given,
     * then builds the entry list and publishes the media.
     */
    fun startViewModel(
        sessionWithExercices: UserSessionWithFullSession,
        sessionId: String?
    ) {
        userSessionWithFullSession = sessionWithExercices
        viewModelScope.launch {
            if (userSessionWithFullSession.fullSession == null && sessionId != null) {
                userSessionWithFullSession.fullSession = withContext(appDispatchers.io) {
                    businessRepository.getFullSession(
                        sessionId
                    )
                }
            }
            val builtListOfFiles = mutableListOf<ExerciseUiModel>()
            userSessionWithFullSession.selectedSections.forEach { sessionSectionAndExercises ->
                if (userSessionWithFullSession.hasWarmup || sessionSectionAndExercises.sectionType != SessionSectionType.WARMUP) {
                    // A section with 0 rounds is still played once; with rounds = 3 its exercise
                    // list is appended three times in order.
                    val rounds =
                        if (sessionSectionAndExercises.rounds == 0) 1 else sessionSectionAndExercises.rounds
                    repeat(rounds) {
                        sessionSectionAndExercises.exercises.forEach { exercise ->
                            val url =
                                if (exercise.exerciseType == ExerciseDetailType.REST) {
                                    ""
                                } else {
                                    exercise.videos.firstOrNull()?.url ?: ""
                                }
                            builtListOfFiles.add(
                                ExerciseUiModel(
                                    exercise.id,
                                    url,
                                    (exercise.duration?.toLong() ?: 0).toLong(),
                                    type = getExerciseType(exercise.exerciseType, exercise.reps),
                                    description = exercise.name,
                                    reps = exercise.reps ?: 0,
                                    steps = exercise.stepsToString
                                )
                            )
                        }
                    }
                }
            }

            // Entries without a URL take the next entry's name as their description, so a rest
            // shows what comes after it; the final entry has no successor and gets an empty
            // string.
            builtListOfFiles.forEachIndexed { index, exerciseUiModel ->
                if (exerciseUiModel.url.isNullOrEmpty()) {
                    exerciseUiModel.description = builtListOfFiles.getOrNull(index + 1)?.description ?: ""
                }
            }

            // When the list ends on an entry without a URL, it borrows the URL of the entry before
            // it; a one-entry list has no such entry and keeps an empty string.
            if (builtListOfFiles.lastOrNull()?.url?.isEmpty() == true) {
                builtListOfFiles.last().url = builtListOfFiles.getOrNull(builtListOfFiles.size - 2)?.url ?: ""
            }

            datasource = builtListOfFiles
            createlistofMedia()
        }
    }

    /**
     * An EXERCISE with no rep count is timed; one with any rep count, even 0, is counted in reps.
     */
    private fun getExerciseType(exerciseType: ExerciseDetailType, reps: Int?): ExcerciseType {
        return when (exerciseType) {
            ExerciseDetailType.EXERCISE -> if (reps == null) ExcerciseType.TIMER else ExcerciseType.REP
            ExerciseDetailType.REST -> ExcerciseType.REST
        }
    }

    /**
     * Builds the player list and the Cast queue from the same entries in the same order, skipping
     * entries whose URL is empty, and publishes both through dataSourceReady.
     */
    fun createlistofMedia() {
        val mediaItems = mutableListOf<MediaItem>()
        val mediaQueueItems = mutableListOf<MediaQueueItem>()
        // Every Cast item shares this one metadata object with the fixed title "Session".
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        movieMetadata.putString(MediaMetadata.KEY_TITLE, "Session")

        datasource.forEach { video ->
            if (video.url.isNotEmpty()) {
                val mediaInfo = MediaInfo.Builder(video.url)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType("video/x-unknown")
                    .setMetadata(movieMetadata)
                    .build()
                val mediaItem = MediaQueueItem.Builder(mediaInfo)
                    .build()
                mediaQueueItems.add(mediaItem)

                val media = MediaItem.Builder()
                    .setUri(video.url)
                    .setMimeType("video/x-unknown")
                    .build()
                mediaItems.add(media)
            }
        }


        _state.value =
            State.dataSourceReady(
                mediaItems,
                videoPreLoadingService,
                mediaQueueItems
            )
    }

    /**
     * Starts the lead-in for the current entry: a rest entry launches its rest timer, while any
     * other entry gets a 6000 ms countdown or continues a cool-down that still had time left.
     */
    fun startCoolDown() {
        // The remaining cool-down is captured before resetTimers sets it to 0, otherwise the
        // continue branch below could never be taken.
        val timerRunning = coolDowntimeInMilliSeconds > 0
        val remainingCoolDown = coolDowntimeInMilliSeconds
        resetTimers()
        countdownTimer?.cancel()
        time_in_milli_seconds = 0
        datasource.getOrNull(currentVideoIndex)?.let { exercise ->
            _coolDownDescription.value = getDescription(exercise)
            _coolDownExercise.value = exercise.description
            if (exercise.type == ExcerciseType.REST) {
                // Durations are stored in seconds, so a 20 s rest becomes a 20000 ms timer.
                _state.value = State.launchRest(exercise.duration * 1000)
                startRestTimer(exercise.duration * 1000)
            } else {
                // A non-rest entry continues the remaining cool-down instead of starting a new one
                // when one had time left on entry.
                if (timerRunning) {
                    startCoolDownTimer(remainingCoolDown)
                    return
                }
                _state.value = State.launchCoolDown
                startCoolDownTimer(6000);
            }
        }
    }

    private fun pauseCoolDownTimer() {
        coolDownIsRunning = false
        coolDownTimer?.cancel()
    }

    /**
     * A CountDownTimer cannot be resumed, so the old one is cancelled and a new one is started
     * from the stored remaining milliseconds.
     */
    private fun resumeCoolDownTimer() {
        coolDownTimer?.let {
            coolDownIsRunning = false
            it.cancel()
        }
        startCoolDownTimer(coolDowntimeInMilliSeconds);
    }

    /**
     * isPlaying reports the current playing state, so true means the user asked to pause.
     */
    private fun playPauseCoolDown(isPlaying: Boolean) {
        if (isPlaying) {
            pauseCoolDownTimer()
            _state.value = State.PauseCoolDown
        } else {
            _state.value = State.ResumeCoolDown
            resumeCoolDownTimer()
        }
    }

    /**
     * The value passed in is the total length in milliseconds that CountDownTimer expects, with a
     * tick every second.
     */
    private fun startCoolDownTimer(timeInSeconds: Long) {
        coolDownTimer = object : CountDownTimer(timeInSeconds, 1_000) {

            override fun onTick(millisUntilFinished: Long) {
                coolDowntimeInMilliSeconds = millisUntilFinished
                // With the 6000 ms lead-in the text shows seconds on each tick and switches to
                // "go" once less than 1000 ms remain.
                if (coolDowntimeInMilliSeconds < 1000) {
                    _coolDownTimertext.value = "go"
                } else {
                    _coolDownTimertext.value = millisUntilFinished.toSecondsString()
                }
            }

            // Only clears the cool-down state and emits EndCoolDown; starting the exercise is left
            // to coolDownOver.
            override fun onFinish() {
                coolDownIsRunning = false
                coolDowntimeInMilliSeconds = 0
                _state.value = State.EndCoolDown
            }
        }.start()
        coolDownIsRunning = true
    }

    fun coolDownOver() {
        startExercise()
    }

    /**
     * The timer to pause or resume is chosen by remaining time: cool-down first, then rest, and
     * otherwise the exercise itself.
     */
    fun playPause(isPlaying: Boolean) {
        if (coolDowntimeInMilliSeconds > 0) {
            playPauseCoolDown(isPlaying)
        } else if (resttimeInMilliSeconds > 0) {
            playPauseRest(isPlaying)
        } else {
            playPauseExercise(isPlaying)
        }
    }

    /**
     * Shows the current entry's name and detail; only TIMER entries start a countdown, while REP
     * entries wait for an explicit next call.
     */
    fun startExercise() {
        datasource.getOrNull(currentVideoIndex)?.let { exercise ->
            _state.value = State.launchExercise
            _exerciseName.value = exercise.description
            _exerciseDescription.value = getDescription(exercise)

            if (exercise.type == ExcerciseType.TIMER) {
                startTimer((exercise.duration) * 1000)
            }
        }
    }

    private fun playPauseExercise(isPlaying: Boolean) {
        if (isPlaying) {
            pauseTimer()
            _state.value = State.PauseExercise
        } else {
            _state.value = State.ResumeExercise
            resumeTimer()
        }
    }

    /**
     * Timers are reset even when already at the first entry. Moving back onto a rest entry goes
     * through startCoolDown, which relaunches that rest's timer.
     */
    fun previous() {
        resetTimers()
        if (currentVideoIndex == 0) return

        if (datasource.getOrNull(currentVideoIndex - 1)?.type == ExcerciseType.REST) {
            _sessionPosition.value = --currentVideoIndex
            startCoolDown()
            return
        }
        _sessionPosition.value = --currentVideoIndex
        _state.value = State.goToPreviousStep
    }

    /**
     * Cancels all three timers and zeroes their remaining times, so afterwards playPause falls
     * through to the exercise branch.
     */
    private fun resetTimers() {
        time_in_milli_seconds = 0
        countdownIsRunning = false
        countdownTimer?.cancel()

        coolDowntimeInMilliSeconds = 0
        coolDownIsRunning = false
        coolDownTimer?.cancel()

        restIsRunning = false
        resttimeInMilliSeconds = 0
        restTimer?.cancel()

    }

    /**
     * Advances one entry after an explicit step forward and records progress for the new index
     * with the elapsed seconds given by the caller.
     */
    fun next(effectiveDurationInSec: Long) {
        resetTimers()
        // On the last entry the index is still incremented, so it equals datasource.size, and the
        // session ends with the user session id or an empty string.
        if (currentVideoIndex + 1 >= datasource.size) {
            currentVideoIndex++
            _state.value = State.EndSession(userSessionWithFullSession.userSession?.id ?: "")
            return
        }

        // Leaving a rest is handled by restTimerFinish, which advances the index itself and starts
        // the next lead-in, so progress is not recorded on this path.
        if (datasource.getOrNull(currentVideoIndex)?.type == ExcerciseType.REST) {
            restTimerFinish()
            return
        }

        _sessionPosition.value = ++currentVideoIndex
        _state.value = State.goToNextStep
        viewModelScope.launch {
            withContext(appDispatchers.io) {
                updateSessionProgressUseCase(
                    userSessionWithFullSession,
                    currentVideoIndex,
                    effectiveDurationInSec.toDouble()
                )
            }
        }
    }

    fun pauseTimer() {
        countdownIsRunning = false
        countdownTimer?.cancel()
    }

    /**
     * The value passed in is in milliseconds; nothing starts while cool-down time remains, which
     * keeps an exercise timer from running during the lead-in.
     */
    private fun startTimer(timeInSeconds: Long) {
        if (coolDowntimeInMilliSeconds > 0) return
        countdownTimer = object : CountDownTimer(timeInSeconds, 1_000) {

            override fun onTick(millisUntilFinished: Long) {
                time_in_milli_seconds = millisUntilFinished
                _timer.value = "${millisUntilFinished.toSecondsString()}''"
            }


            // A finished timed exercise advances the index itself; past the last entry it ends the
            // session, otherwise it emits EndExercise.
            override fun onFinish() {
                time_in_milli_seconds = 0
                _sessionPosition.value = ++currentVideoIndex
                if (currentVideoIndex >= datasource.size) {
                    _state.value =
                        State.EndSession(userSessionWithFullSession.userSession?.id ?: "")
                    return
                }

                _state.value = State.EndExercise

            }
        }.start()
        countdownIsRunning = true
    }

    /**
     * REP entries never get a countdown, so resuming one only cancels any existing timer.
     */
    fun resumeTimer() {
        countdownTimer?.let {
            countdownIsRunning = false
            it.cancel()
        }

        if (datasource.getOrNull(currentVideoIndex)?.type != ExcerciseType.REP) {
            startTimer(time_in_milli_seconds)
        }
    }

    /**
     * Builds the detail label: nothing for a rest, the time for a timed exercise (30 s becomes
     * toSecondsString of 30000 ms), and "x12" for twelve reps.
     */
    private fun getDescription(currentExercise: ExerciseUiModel): String {
        return when (currentExercise.type) {
            ExcerciseType.REST -> ""
            ExcerciseType.TIMER -> (currentExercise.duration * 1000).toSecondsString()
            else -> ("x" + currentExercise.reps)
        }
    }

    private fun pauseRestTimer() {
        restIsRunning = false
        restTimer?.cancel()
    }

    private fun resumeRestTimer() {
        restTimer?.let {
            restIsRunning = false
            it.cancel()
        }
        startRestTimer(resttimeInMilliSeconds);
    }

    private fun playPauseRest(isPlaying: Boolean) {
        if (isPlaying) {
            pauseRestTimer()
            _state.value = State.PauseRest
        } else {
            _state.value = State.ResumeRest
            resumeRestTimer()
        }
    }

    /**
     * The value passed in is in milliseconds; ticks every 100 ms give the rest display a smoother
     * countdown than the one-second timers.
     */
    private fun startRestTimer(timeInSeconds: Long) {
        restTimer = object : CountDownTimer(timeInSeconds, 100) {

            override fun onTick(millisUntilFinished: Long) {
                resttimeInMilliSeconds = millisUntilFinished
                _restTimerValue.value = millisUntilFinished

            }

            override fun onFinish() {
                restTimerFinish()
            }
        }.start()
        restIsRunning = true
    }

    /**
     * Clears rest state, moves to the next entry and, unless that was the last one, runs
     * startCoolDown for the new entry, which starts either another rest or the 6000 ms lead-in.
     */
    private fun restTimerFinish() {
        restIsRunning = false
        resttimeInMilliSeconds = 0
        _restTimerValue.value = 0

        _sessionPosition.value = ++currentVideoIndex
        if (currentVideoIndex >= datasource.size) {
            _state.value =
                State.EndSession(userSessionWithFullSession.userSession?.id ?: "")
            return
        }

        _state.value = State.EndRest

        startCoolDown()
    }

    /**
     * Opening the info view pauses the cool-down and exercise countdowns and sends the entry id
     * and its steps text; closing it resumes whichever of those still has time left.
     */
    fun onInfoClicked(isSelected: Boolean) {
        datasource.getOrNull(currentVideoIndex)?.let {
            if (isSelected) {
                pauseTimers()
                _state.value = State.showInfoView(it.id,it.steps, coolDowntimeInMilliSeconds > 0)
            } else {
                resumeTimers()
                _state.value = State.hideInfoView(coolDowntimeInMilliSeconds > 0)
            }
        }

    }

    private fun pauseTimers() {
        pauseCoolDownTimer()
        pauseTimer()
    }

    private fun resumeTimers() {
        if (coolDowntimeInMilliSeconds > 0) resumeCoolDownTimer()
        if (time_in_milli_seconds > 0) resumeTimer()
    }


    /**
     * Records final progress, merges the exercise types of this session into the user's done types
     * without duplicates, and saves the user, all inside one coroutine so the steps run in order.
     */
    fun endProgress(effectiveDurationInSec: Long) {
        viewModelScope.launch {
            withContext(appDispatchers.io) {
                updateSessionProgressUseCase(
                    userSessionWithFullSession,
                    currentVideoIndex,
                    effectiveDurationInSec.toDouble()
                )
            }
            val user = withContext(appDispatchers.io) {
                personalRepository.getUser()
            }
            // With no stored user a fresh list is built, but the null user is still passed to
            // updateUser.
            val doneExercisesType = user?.doneExercisesType?.toMutableList() ?: mutableListOf()
            doneExercisesType.addAll(userSessionWithFullSession.exercises.map { exercise -> exercise.type })
            user?.doneExercisesType = doneExercisesType.distinct()
            personalRepository.updateUser(user)

            // Prefers the user session id and falls back to the full session id; when both are
            // null no FinishActivity event is posted.
            val sessionId = userSessionWithFullSession.userSession?.id ?: userSessionWithFullSession.fullSession?.id
            sessionId?.let { _state.postValue(State.FinishActivity(it)) }
        }
    }

    /**
     * Closes the preloading service's sources, the same service handed to the screen in
     * dataSourceReady.
     */
    fun onDestroy() {
        videoPreLoadingService.closeSources()
    }

    /**
     * Converts a position into a percentage of the session, counting one step beyond the list:
     * with 4 entries, position 1 gives (2 / 5) * 100 = 40, and an empty list gives 0.
     */
    fun getIndex(position: Int): Int {
        if (datasource.isEmpty()) return 0
        return (((position + 1) / (datasource.size + 1).toDouble()) * 100).toInt()
    }
}
