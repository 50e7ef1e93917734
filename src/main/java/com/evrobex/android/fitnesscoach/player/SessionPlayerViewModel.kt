/*
 * Plays a workout session as a video playlist and runs its timers and progress. On start it loads
 * the session on `ioContext`, expands its sections and rounds into a flat exercise list, and
 * queues two media items per exercise. Player events change the current exercise, rest items and
 * timed items run their own tickers, and those tickers feed per-exercise progress. All of this
 * state lives in separate `MutableStateFlow`s that one `combine` merges into
 * `SessionPlayerUiState`. Only one ticker of each kind may run, so each old job is cancelled
 * before a new one starts. Finishing saves progress to `UserSessionStore`, logs a workout and
 * sends a `SessionEvent`.
 */
package com.evrobex.android.fitnesscoach.player

import ab.CachedMediaPair
import app.session.player.SessionPlayerUiState
import app.exercise.Exercise as Exercise2
import app.exercise.SessionProgress
import repository.UserSessionStore
import app.compose.icon.PlayerProgressState
import app.compose.icon.PlayerState
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import org.threeten.bp.LocalDate
import repository.BusinessRepository
import app.session.player.CompleteRoundUiState
import app.session.player.HeaderUiState
import app.session.player.MarkerUiState
import app.session.player.RestUiState
import app.session.player.SessionEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelBase
import app.compose.icon.PlayerCacheManager
import app.compose.icon.PlayerEvent
import app.compose.icon.PlayerManager
import app.compose.icon.cacheMediaUrlsSuspend
import com.amplitude.api.Amplitude
import selnezo.ActivityType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import premium.CoachPremiumRepository
import org.json.JSONException
import org.json.JSONObject
import coach.manager.WorkoutManager
import app.coroutines.tickerFlow
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Keeps the player's position and the app's own timers in step. The player sits paused during rest
 * items, so rest time is counted separately in `elapsedMillis`.
 */
class SessionPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val settings: BusinessRepository,
    private val mediaSessionSource: UserSessionStore,
    private val playerController: PlayerManager,
    private val playerCache: PlayerCacheManager,
    private val workoutManager: WorkoutManager,
    private val premiumProvider: CoachPremiumRepository,
    private val ioContext: CoroutineDispatcher,
    dbContext: CoroutineDispatcher
) : ViewModelBase<SessionPlayerUiState, SessionEvent>(
    SessionPlayerUiState()
) {

    /**
     * The navigation arguments must be present: `checkNotNull` throws `IllegalStateException`
     * while the view model is being built if one is missing.
     */
    private val sessionId: String = checkNotNull(savedStateHandle.get<String>("SESSION_ID"))
    /**
     * Passed to `getFullSession` to choose which store the session is read from.
     */
    private val useAltDatabase: Boolean = checkNotNull(savedStateHandle.get<Boolean>("ALT_DATABASE"))
    /**
     * When false, `sessionItemsLoader` drops WARMUP sections, so no warm-up exercise appears in
     * the playlist, the progress list or the completion percentage.
     */
    private val playWarmup: Boolean = checkNotNull(savedStateHandle.get<Boolean>("PLAY_WARMUP"))

    /** The player the screen shows the session's videos in. */
    val player get() = playerController.player

    /**
     * Null until loading ends; `isAmrap`, `completeSession` and the AMRAP clock all read it.
     */
    internal var currentSession: FullSession? = null
    /**
     * Trailing rest items are already removed here. Each item's `index` equals its position in
     * this list, which `findExerciseAt`, `resumeAfterRest` and `exerciseProgresses` rely on.
     */
    private var exercises: List<Exercise2>? = null
    /**
     * Counts AMRAP laps. It grows when the user skips forward from the last exercise and is saved
     * as `amrapCounter`.
     */
    private var roundIndex: Int = 0

    /**
     * Jobs that prefetch the next exercise's videos; they are cancelled on each exercise change
     * and in `onCleared`.
     */
    private var activeJobs: List<Job> = emptyList()

    /**
     * Can hold a rest item standing before the exercise whose video is on screen.
     */
    internal var currentExercise = MutableStateFlow<Exercise2?>(null)
    /**
     * Start countdown in seconds: `resetCountdowns` and `stopRestExercise` set it to 5 and
     * `countdownJob` lowers it by one each second. At 0 an init observer starts the exercise
     * timer; null means no countdown is pending.
     */
    internal var restCountdown = MutableStateFlow<Int?>(null)
    /**
     * Grows by 200 per rest tick. When it reaches the rest's `duration * 1000`, an init observer
     * skips forward.
     */
    private var restElapsedMillis = MutableStateFlow(0L)
    /**
     * Non-null only while a rest screen is shown. `isPlayingOrResting` treats a non-null, unpaused
     * value as playing.
     */
    private var restProgress = MutableStateFlow<RestUiState?>(null)
    /**
     * Round banner shown by the screen, set by `scheduleTransition` and by AMRAP laps.
     */
    private var stepState = MutableStateFlow<CompleteRoundUiState?>(null)

    /**
     * One entry per item of `exercises`, with progress from 0 to 1, filled in by
     * `sessionItemsLoader`.
     */
    private var exerciseProgresses = MutableStateFlow<List<SessionProgress>>(emptyList())
    /**
     * Seconds spent in the current timed exercise; set back to 0 on every exercise change.
     */
    private var exerciseElapsedSeconds = MutableStateFlow(0L)
    /**
     * Time spent resting, added to the player's `positionInSession` to get the real session time,
     * because the video does not advance while resting.
     */
    private var elapsedMillis = MutableStateFlow(0L)
    private var infoVisible = MutableStateFlow(false)
    internal var isRestartRequested = MutableStateFlow(false)
    internal var isSkipRequested = MutableStateFlow(false)
    internal var finishRequested = MutableStateFlow(false)

    /**
     * Per-second ticker for the current exercise; see `observeExercise`.
     */
    private var exerciseJob: Job? = null
    /**
     * Ticker that lowers `restCountdown`.
     */
    private var countdownJob: Job? = null
    /**
     * 200 ms rest ticker from `launchRestCountDown`.
     */
    private var restJob: Job? = null
    internal var advanceJob: Job? = null

    /**
     * Either runs the start countdown or, with none pending, starts the exercise timer at once.
     * With `restCountdown` at 5, five ticks bring it to 0 and the init observer then calls
     * `observeExercise`, so both paths end in the same timer.
     */
    fun startExercise() {
        if (restCountdown.value != null) {
            playerController.controllerVisibleFlow.value = false
            countdownJob = tickerFlow(1.seconds, 1.seconds)
                .onEach { restCountdown.update { it?.minus(1) } }
                .launchIn(viewModelScope)
        } else {
            observeExercise()
        }
    }

    /**
     * Direction 1 skips forward and 2 skips back. Rest items (type 3) are run by the rest ticker,
     * not the video, so they are ended first. Forward then moves to the next exercise; back seeks
     * the playlist.
     */
    fun handleSkip(skipType: Int) {
        val exercise = currentExercise.value ?: return

        when (exercise.type) {
            3 -> {
                updateExerciseProgress(skipType)
                stopRestExercise()
                when (skipType) {
                    1 -> resumeAfterRest()
                    2 -> adjustRepCount(skipType)
                }
            }
            else -> when (skipType) {
                1 -> {
                    updateExerciseProgress(skipType)
                    val player = playerController.player
                    val itemCount = player.currentTimeline.windowCount
                    // The last exercise fills the last two playlist items, its side and front
                    // videos. With 10 items, being on item 8 or 9 means there is no next exercise.
                    if (player.currentMediaItemIndex in listOf(itemCount - 2, itemCount - 1)) {
                        // AMRAP sessions loop back to the first item and count a lap instead of
                        // finishing.
                        if (isAmrap) {
                            roundIndex++
                            playerController.seekTo(0)
                            val completeRound = CompleteRoundUiState(roundIndex, false, true, false)
                            advanceJob = viewModelScope.launch {
                                stepState.emit(completeRound)
                            }
                        } else {
                            completeSession(true)
                        }
                    } else {
                        adjustRepCount(skipType)
                    }
                }
                2 -> {
                    // Going back onto a rest shows that rest instead of seeking. `advance = true`
                    // keeps the previous item's progress, since that item is the rest being shown
                    // again.
                    val rest = findExerciseAt(exercise.index - 1)
                    if (rest != null) {
                        updateExerciseProgress(skipType, true)
                        viewModelScope.launch {
                            currentExercise.emit(rest)
                        }
                        playerController.pause()
                        launchRestCountDown(rest)
                    } else {
                        updateExerciseProgress(skipType)
                        // Items 0 and 1 belong to the first exercise, so back simply restarts it
                        // and its timer.
                        if (playerController.player.currentMediaItemIndex in listOf(0, 1)) {
                            playerController.seekTo(0)
                            viewModelScope.launch {
                                exerciseElapsedSeconds.emit(0L)
                            }
                        } else {
                            adjustRepCount(skipType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens or closes the instruction panel. Both tickers are cancelled so no time is counted
     * while the panel is open. Closing it calls `startExercise`, which resumes either the pending
     * countdown or the exercise timer.
     */
    fun onInfoClick() {
        countdownJob?.cancel()
        exerciseJob?.cancel()

        val shouldShowInfo = !uiState.value.showInfoSteps

        playerController.play()
        playerController.controllerVisibleFlow.value = !shouldShowInfo

        viewModelScope.launch {
            infoVisible.emit(shouldShowInfo)
        }

        if (shouldShowInfo) {
            val exercise = currentExercise.value ?: return
            val properties = JSONObject()
            try {
                // `JSONObject.put` declares `JSONException`, so filling the properties sits in a
                // try block.
                for ((key, value) in mapOf("exercise id" to exercise.id)) {
                    properties.put(key, value)
                }
            } catch (e: JSONException) {
                // The event is still logged without its properties
            }
            Amplitude.getInstance().logEvent("open exercice instructions", properties)
        } else {
            startExercise()
        }
    }

    /**
     * Called when the screen resumes. Rest items have no playing video, so resuming means
     * restarting the rest ticker, which continues from the stored `restElapsedMillis`. For a user
     * without premium and a rest of 45 seconds or more, nothing is resumed.
     */
    fun resumeExercise() {
        val currentExercise = currentExercise.value ?: return
        when (currentExercise.type) {
            3 -> {
                if (!requiresPremium(currentExercise)) {
                    playerController.hideControllerAfter(5)
                    launchRestCountDown(currentExercise)
                }
            }
            else -> playerController.play()
        }
    }

    /**
     * Mirror of `resumeExercise`. For a rest it cancels the ticker and marks the rest paused,
     * which also makes `isPlayingOrResting` false.
     */
    fun pauseExercise() {
        val currentExercise = currentExercise.value ?: return
        when (currentExercise.type) {
            3 -> {
                if (!requiresPremium(currentExercise)) {
                    restJob?.cancel()
                    playerController.hideJob?.cancel()
                    viewModelScope.launch {
                        restProgress.update { it?.copy(isPaused = true) }
                    }
                }
            }
            else -> playerController.pause()
        }
    }

    /**
     * Each second adds one to `exerciseElapsedSeconds` and recomputes the current item's progress.
     * The `exerciseElapsedSeconds` observer in init ends timed exercises.
     */
    private fun observeExercise() {
        exerciseJob = tickerFlow(1.seconds, 1.seconds)
            .onEach {
                exerciseElapsedSeconds.update { it + 1L }
                updateExerciseProgress()
            }
            .launchIn(viewModelScope)
    }

    /**
     * True when the premium state is false and the item lasts 45 seconds or more. Rests of that
     * length are then neither resumed nor paused.
     */
    private fun requiresPremium(exercise: Exercise2) =
        !premiumProvider.getPremiumState().value && exercise.duration >= 45L

    val isAmrap: Boolean
        get() = currentSession?.type == SessionTypeEnum.amrap.name

    /**
     * The playlist holds each exercise at an even (side) and an odd (front) position, and every
     * jump lands on the even item of the neighbour. From 4, forward gives 4+2=6 and back gives
     * 4-2=2. From 5, forward gives 5+1=6 and back gives 5-3=2. Any direction other than 1 or 2
     * throws.
     */
    fun adjustRepCount(direction: Int) {
        // The step over the playlist depends on the parity of the current item
        val offset = if (playerController.player.currentMediaItemIndex % 2 == 0) 1 else 0
        val delta = when (direction) {
            1 -> if (offset == 0) 1 else 2
            2 -> if (offset != 0) -2 else -3
            else -> throw NoWhenBranchMatchedException()
        }
        playerController.seekTo(playerController.player.currentMediaItemIndex + delta)
    }

    /**
     * Returns an item only if it exists and is a rest. Out-of-range indexes and non-rest items
     * give null.
     */
    fun findExerciseAt(index: Int): Exercise2? =
        exercises?.getOrNull(index)?.takeIf { it.type == 3 }

    init {
        viewModelScope.launch {
            // `currentSession` is set here, before `sessionItemsLoader` runs, because that loader
            // reads `isAmrap`.
            val session = withContext(ioContext) {
                settings.getFullSession(sessionId, useAltDatabase).also { currentSession = it }
            }
            val items = withContext(dbContext) {
                // Each exercise plays as two items, its side view then its front view.
                sessionItemsLoader(session).flatMap { listOf(it.sideVideoUrl, it.frontVideoUrl) }
            }
            // Controller timings are in seconds, and `durationMs` is the session length used for
            // the player's progress.
            playerController.controllerHideSec = 5
            playerController.defaultHideSec = 5
            playerController.durationMs = session.totalDuration.toLong()
            val player = playerController.player
            player.setMediaSources(items)
            player.prepare()
            player.playWhenReady = true
            player.repeatMode = 1
        }

        // Five combined flows give one UI state. The twelve sources are grouped into `Triple`s so
        // they fit a five-flow `combine`, and every change rebuilds the whole state.
        combine(
            combine(playerController.playerState, playerController.progress, playerController.isPrepared, ::Triple),
            combine(currentExercise, restCountdown, restProgress, ::Triple),
            combine(stepState, exerciseProgresses, exerciseElapsedSeconds, ::Triple),
            combine(infoVisible, isRestartRequested, isSkipRequested, ::Triple),
            finishRequested
        ) { (playerState, progressState, isPrepared),
            (exercise, countDown, rest),
            (completeRound, progresses, exerciseElapsed),
            (showInfo, restartRequested, skipRequested),
            finished ->
            val progressValues = progresses.map { it.progress }
            // The countdown is shown only while the player is not Idle or Ended, and negative
            // values are clamped to 0.
            val startCountDown = if (isActiveState(playerState) && countDown != null) {
                countDown.coerceAtLeast(0)
            } else {
                null
            }
            // Session time is the rest time plus the video position. AMRAP shows time left
            // instead: with a total of 600 and 125 seconds used, 475 is shown as "07:55".
            var seconds = elapsedMillis.value / 1000 + progressState.positionInSession
            if (isAmrap) {
                seconds = (currentSession?.totalDuration?.toLong() ?: 0L) - seconds
            }
            val time = "%02d:%02d".format(seconds / 60, seconds % 60)
            // Steps are offered only outside rests and when the exercise has any.
            val showSteps = rest == null && exercise?.steps?.isNotEmpty() == true
            // The clock shows when nothing plays, during a countdown above 0, or while the info
            // panel is open.
            val showTimer = !isPlayingOrResting(playerState, rest) ||
                (countDown != null && countDown > 0) || showInfo
            val header = HeaderUiState(time, showSteps, showTimer)
            val marker = if (exercise != null) {
                // Type 1 is timed, type 2 counts reps and type 3 is a rest that shows the next
                // item's label through `nextType`. Duration 30 with 12 seconds used gives "18''";
                // 12 reps gives "x12". Other types throw.
                val label = when (exercise.type) {
                    1 -> "${exercise.duration - exerciseElapsed}''"
                    2 -> "x${exercise.reps}"
                    3 -> when (exercise.nextType) {
                        1 -> "${exercise.duration - exerciseElapsed}''"
                        2 -> "x${exercise.reps}"
                        else -> ""
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // For a rest, `marker` already holds the next exercise's name, copied in
                // `sessionItemsLoader`.
                MarkerUiState(exercise.marker ?: "", label)
            } else {
                null
            }
            val steps = exercise?.steps ?: emptyList()
            // The arguments are positional, so their order must match the constructor of
            // `SessionPlayerUiState`.
            SessionPlayerUiState(
                progressValues,
                startCountDown,
                header,
                marker,
                rest,
                completeRound,
                steps,
                isPlayingOrResting(playerState, rest) && !showInfo,
                playerState == PlayerState.Buffering,
                isPlayingOrResting(playerState, rest),
                rest != null || showInfo,
                (playerState == PlayerState.Paused || rest != null) && !showInfo,
                isPrepared && !skipRequested && !finished && !showInfo,
                isPlayingOrResting(playerState, rest) && !isAmrap && !showInfo,
                isActiveState(playerState) && (countDown != null && countDown > 0 || rest != null) && !showInfo,
                isActiveState(playerState) && !(countDown != null && countDown > 0 || rest != null) && !showInfo,
                showInfo,
                restartRequested,
                !isPlayingOrResting(playerState, rest) && !showInfo,
                skipRequested,
                finished,
                isPlayingOrResting(playerState, rest)
            )
        }
            .flowOn(dbContext)
            .onEach { updateUiState(it) }
            .launchIn(viewModelScope)

        // Player events drive the change of exercise, the start of timers and the end of the
        // session.
        playerController.events
            .onEach { event ->
                when (event) {
                    is PlayerEvent.MediaChanged -> {
                        val exercises = exercises
                        // Media ids are built as "<exerciseId>_<index>"
                        val parts = event.mediaItem?.mediaId?.split("_")
                        val exerciseId = parts?.getOrNull(0)
                        val exerciseIndex = parts?.getOrNull(1)?.toInt()
                        // Events that come before the exercise list is built are ignored.
                        if (exercises == null) return@onEach
                        val target = exercises.firstOrNull {
                            it.id == exerciseId && exerciseIndex != null && it.index == exerciseIndex
                        } ?: return@onEach
                        val current = currentExercise.value
                        // The side and front items of one exercise share an id, so moving between
                        // them keeps the running timers.
                        if (target.id == current?.id) return@onEach
                        countdownJob?.cancel()
                        restJob?.cancel()
                        exerciseJob?.cancel()
                        activeJobs.forEach { it.cancel() }
                        // A rest between the current and the target exercise is shown first.
                        // Moving forward checks the item after the current one, backward the item
                        // before. With current index 3, target 5 and a rest at 4, the rest is
                        // shown.
                        val rest = if (current != null) {
                            findExerciseAt(current.index + if (current.index < target.index) 1 else -1)
                        } else {
                            null
                        }
                        resetCountdowns()
                        currentExercise.emit(rest ?: target)
                        // Round banners and prefetching happen only when moving forward. When a
                        // rest is shown first, its banner comes later from `resumeAfterRest`.
                        if (target.index > (current?.index ?: 0)) {
                            if (rest == null) {
                                scheduleTransition(target)
                            }
                            // Starts caching the videos of the item after the target so they are
                            // ready when playback reaches it.
                            exercises.getOrNull(target.index + 1)?.let { next ->
                                viewModelScope.launch {
                                    exerciseTextLoader(next)
                                }
                            }
                        }
                    }
                    is PlayerEvent.PlayChanged -> {
                        countdownJob?.cancel()
                        exerciseJob?.cancel()
                        if (event.isPlaying) {
                            val exercise = currentExercise.value ?: return@onEach
                            when (exercise.type) {
                                3 -> {
                                    playerController.pause()
                                    launchRestCountDown(exercise)
                                    if (requiresPremium(exercise)) {
                                        sendUiEffect(SessionEvent.Restart)
                                    }
                                }
                                else -> startExercise()
                            }
                        }
                    }
                    // An idle player is taken as the session being over.
                    PlayerEvent.Idle -> finishRequested.emit(true)
                    else -> {}
                }
            }
            .launchIn(viewModelScope)

        // When the countdown reaches 0 the exercise timer starts. The 500 ms wait keeps 0 visible
        // before the countdown is cleared and the controls come back.
        restCountdown
            .filter { it == 0 }
            .onEach {
                observeExercise()
                delay(500L)
                restCountdown.emit(null)
                countdownJob?.cancel()
                playerController.controllerVisibleFlow.value = true
            }
            .launchIn(viewModelScope)

        // Ends a rest once its time is used up. With a duration of 20, reaching 20000 ms calls
        // `handleSkip(1)`, which stops the rest and resumes the video.
        restElapsedMillis
            .filter { elapsed ->
                currentExercise.value?.takeIf { it.type == 3 }?.let { elapsed >= it.duration * 1000 } == true
            }
            .onEach { handleSkip(1) }
            .launchIn(viewModelScope)

        // Timed exercises move on when the elapsed seconds equal the duration. This relies on the
        // counter rising by exactly one each tick and being reset to 0 on every change.
        exerciseElapsedSeconds
            .onEach { seconds ->
                val exercise = currentExercise.value ?: return@onEach
                if (exercise.type == 1 && seconds == exercise.duration) {
                    handleSkip(1)
                }
            }
            .launchIn(viewModelScope)

        // The playlist ending counts as a completed session.
        playerController.playerState
            .filter { it == PlayerState.Ended }
            .onEach { completeSession(true) }
            .launchIn(viewModelScope)

        // AMRAP ends when the video position plus rest time reaches the session length. `take(1)`
        // makes sure this completes the session only once.
        playerController.progress
            .filter {
                isAmrap && it.positionInSession + elapsedMillis.value / 1000 >= (currentSession?.totalDuration ?: 0.0)
            }
            .take(1)
            .onEach { completeSession(true) }
            .launchIn(viewModelScope)
    }

    /**
     * Cancels every ticker and prefetch job, then detaches the controller's listeners before
     * releasing the player.
     */
    override fun onCleared() {
        restJob?.cancel()
        exerciseJob?.cancel()
        countdownJob?.cancel()
        activeJobs.forEach { it.cancel() }
        val player = playerController.player
        player.removeListener(playerController)
        if (playerController.appConfiguration.isDebug) {
            player.removeAnalyticsListener(playerController.stateTracker)
        }
        player.release()
    }

    /**
     * Screen lifecycle pause and resume map onto the exercise pause and resume.
     */
    override fun onPaused() {
        pauseExercise()
    }

    override fun onResumed() {
        resumeExercise()
    }

    /**
     * Ticks every 200 ms. Each tick clears the start countdown, publishes the rest's state, then
     * adds 200 ms to both the rest time and the session's rest total. Duration 30 with 12400 ms
     * used gives a progress of 1 - 12.4/30 ≈ 0.59 and a label of "18''".
     */
    fun launchRestCountDown(exercise: Exercise2) {
        restJob?.cancel()
        restJob = tickerFlow(200.milliseconds, Duration.ZERO)
            .onEach {
                restCountdown.emit(null)
                val elapsedSeconds = restElapsedMillis.value / 1000.0f
                val duration = exercise.duration
                val remaining = (duration - elapsedSeconds.toInt()).coerceAtLeast(0L)
                restProgress.emit(
                    RestUiState(
                        progress = 1 - elapsedSeconds / duration,
                        length = "$remaining''",
                        isPaused = false
                    )
                )
                restElapsedMillis.update { it + 200L }
                elapsedMillis.update { it + 200L }
                updateExerciseProgress()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Moves `currentExercise` from the rest to the item after it in one update, shows a round
     * banner if needed, and restarts the video that was paused during the rest.
     */
    fun resumeAfterRest() {
        viewModelScope.launch {
            val next = currentExercise.updateAndGet { exercise ->
                if (exercise != null) exercises?.getOrNull(exercise.index + 1) else null
            }
            if (next != null) {
                scheduleTransition(next)
            }
        }
        playerController.play()
    }

    /**
     * Clears the rest screen and arms the 5-second start countdown for the next exercise.
     */
    fun stopRestExercise() {
        restJob?.cancel()
        viewModelScope.launch {
            restProgress.emit(null)
            restElapsedMillis.emit(0L)
            restCountdown.emit(5)
        }
    }

    /**
     * With `finished`, the current exercise counts as done. Progress is saved only when the
     * session is finished or at least 60 seconds were spent; otherwise the workout is logged and
     * the screen gets `Complete` or `Dismiss`. Nothing is done when no session is loaded, no
     * exercise is current or the session type is unknown.
     */
    fun completeSession(finished: Boolean) {
        val session = currentSession ?: return
        viewModelScope.launch {
            val exercise = currentExercise.value ?: return@launch
            val exerciseIndex = if (finished) exercise.index + 1 else exercise.index
            // An unknown session type ends the coroutine before anything is saved, logged or sent.
            val sessionType = SessionTypeEnum.fromName(currentSession?.type)
                ?: return@launch
            val currentPosition = playerController.progress.value.positionInSession
            val totalElapsed = currentPosition + (elapsedMillis.value / 1000)
            val elapsedSeconds = if (isAmrap) {
                // For AMRAP, the duration passed on is the time actually spent.
                totalElapsed.toDouble()
            } else {
                totalElapsed.toDouble()
            }
            if (finished || totalElapsed >= 60) {
                withContext(ioContext) {
                    completeSessionCoroutine(
                        exerciseIndex,
                        sessionType
                    )
                }
            }
            workoutManager.addWorkout(
                date = Date(),
                duration = elapsedSeconds,
                distance = null,
                activity = ActivityType.MixedCardio,
                origin = session.id,
                originId = session.name,
                editable = false
            )
            sendUiEffect(
                if (finished) {
                    SessionEvent.Complete(sessionId, totalElapsed)
                } else {
                    SessionEvent.Dismiss
                }
            )
        }
    }

    /**
     * Direction 0 recomputes the current item from the timers, 1 marks it done, and 2 sets the
     * current item and the one before it to 0, keeping the one before when `advance` is true. For
     * a timed 40-second item at 10 seconds: 10/40 = 0.25. For a 20-second rest at 5000 ms:
     * 5000/20/1000 = 0.25.
     */
    fun updateExerciseProgress(direction: Int = 0, advance: Boolean = false) {
        val exercise = currentExercise.value ?: return
        exerciseProgresses.update { progresses ->
            progresses.map { progress ->
                val isCurrent = progress.exerciseId == exercise.id && progress.index == exercise.index
                val isPrevious = progress.index == exercise.index - 1
                val newProgress = when (direction) {
                    1 -> if (isCurrent) 1.0f else progress.progress
                    2 -> if (!isCurrent && (!isPrevious || advance)) progress.progress else 0.0f
                    else -> if (isCurrent) {
                        when (exercise.type) {
                            1 -> exerciseElapsedSeconds.value.toFloat() / exercise.duration
                            2 -> progress.progress
                            3 -> restElapsedMillis.value.toFloat() / exercise.duration / 1000
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        progress.progress
                    }
                }
                progress.copy(progress = newProgress)
            }
        }
    }

    /**
     * Null counts as active, because it is not in the list.
     */
    private fun isActiveState(state: PlayerState?): Boolean =
        state !in listOf(PlayerState.Idle, PlayerState.Ended)

    private fun isPlayingOrResting(state: PlayerState?, rest: RestUiState?): Boolean =
        state == PlayerState.Playing || (rest != null && !rest.isPaused)

    /**
     * Run on every exercise change so each item starts with a fresh 5-second countdown and a zero
     * timer.
     */
    internal suspend fun resetCountdowns() {
        exerciseElapsedSeconds.emit(0L)
        restCountdown.emit(5)
    }

    /**
     * Shows the round banner when a new round starts. A round starts at the first warm-up exercise
     * or the first workout exercise. `indexInGroup` is the number of this occurrence among items
     * with the same id, which is the round number since each round repeats the same ids.
     * `isAtStart` marks the workout's first round after a warm-up.
     */
    private fun scheduleTransition(exercise: Exercise2) {
        val exercises = exercises ?: return
        val sameExercises = exercises.filter { it.id == exercise.id }
        val indexInGroup = sameExercises.indexOf(exercise)
        val firstWarmUp = exercises.firstOrNull { it.isWarmUp }
        val firstExercise = exercises.firstOrNull { !it.isWarmUp }
        val isFirstWarmUp = exercise.id == firstWarmUp?.id
        val isFirstExercise = exercise.id == firstExercise?.id
        val isWarmUp = exercise.isWarmUp
        val isAtStart = firstWarmUp != null && isFirstExercise && indexInGroup == 0
        if ((isFirstWarmUp || isFirstExercise) && (indexInGroup > 0 || isAtStart)) {
            val completeRound = CompleteRoundUiState(indexInGroup, isWarmUp, false, isAtStart)
            advanceJob = viewModelScope.launch {
                stepState.emit(completeRound)
            }
        }
    }

    private suspend fun embeddedFullSessionCoroutine(sessionId: String): FullSession? {
        val session = settings.getFullSession(sessionId, useAltDatabase)
        return session
    }

    /**
     * Builds the exercise list and the media list. Sections are filtered, and each section's
     * exercises repeat `rounds` times: at least once, and exactly once for AMRAP. Numbering runs
     * across everything, so 2 rounds of 3 exercises give indexes 0 to 5.
     */
    private suspend fun sessionItemsLoader(session: FullSession): List<CachedMediaPair> {

        var index = -1

        val itemsInternal = session.sections
            .filter { s -> (s.sectionType == SessionSectionType.WARMUP && playWarmup) || (s.sectionType == SessionSectionType.WORKOUT )  }
            .flatMap { s ->
                (1..maxOf(1, if (isAmrap) 1 else s.rounds)).flatMap {
                    s.exercises.map { e ->
                        index += 1
                        Exercise2(
                            id = e.id,
                            sideVideoUrl = e.sideVideoUrl,
                            frontVideoUrl = e.frontVideoUrl,
                            type = when {
                                // A REST item becomes type 3, an item without reps becomes timed
                                // (1), and everything else counts reps (2).
                                e.detailType == ExerciseDetailType.REST -> 3
                                e.reps == null -> 1
                                else -> 2
                            },
                            nextType = 0,
                            duration = e.duration?.toLong() ?: 0,
                            reps = e.reps,
                            marker = e.name,
                            steps = e.steps.map { st -> st.content },
                            index = index,
                            isWarmUp = s.sectionType == SessionSectionType.WARMUP
                        )
                    }
                }
            }
        currentSession = session
        // Each item records the type of the item after it. A rest also takes the next item's reps
        // and name, which the marker label displays during the rest.
        val intNew = itemsInternal.mapIndexed { index, exercise2 ->
            val nextIndex = index + 1
            if (exercise2.isRest) exercise2.copy(
                reps = itemsInternal.getOrNull(nextIndex)?.reps,
                marker = itemsInternal.getOrNull(nextIndex)?.marker,
                nextType = itemsInternal.getOrNull(nextIndex)?.type ?: 0
            )
             else exercise2.copy(nextType = itemsInternal.getOrNull(nextIndex)?.type ?: 0)
        }
        // Trailing rest items are dropped
        val filteredItems = intNew.indexOfLast { e -> !e.isRest }
            .takeIf { i -> i >= 0 }?.let { i -> intNew.take(i + 1) } ?: emptyList()
        // Progress entries start at 0 and use the same positions as `exercises`.
        exerciseProgresses.value =
            filteredItems.mapIndexed { index, g -> SessionProgress(progress = 0f, exerciseId = g.id, index = index) }
        this.exercises = filteredItems
        // Each exercise adds two media items in order, side then front. Both carry the id
        // "<id>_<index>" that `MediaChanged` parses, and a pair is left out when either source
        // cannot be created.
        val cachedList = itemsInternal.mapNotNull { ex ->
            val sideVideoCached =
                playerController.createMediaSource("${ex.id}_${ex.index}", ex.sideVideoUrl)
            val frontVideoCached =
                playerController.createMediaSource("${ex.id}_${ex.index}", ex.frontVideoUrl)

                if (sideVideoCached != null && frontVideoCached != null)
                    CachedMediaPair(
                        sideVideoUrl = sideVideoCached,
                        frontVideoUrl = frontVideoCached
                    )
                else null
        }
        return  cachedList
    }

    private suspend fun loadingStateCoroutine(playerState: PlayerState) {
        completeSession(true)
    }

    private suspend fun refreshStateCoroutine(playerProgressState: PlayerProgressState) {
        completeSession(true)
    }

    private suspend fun uiStateUpdateCoroutine(sessionPlayerUiState: SessionPlayerUiState) {
        updateUiState { sessionPlayerUiState }
    }

    /**
     * Starts caching the given exercise's videos through `playerCache`. The returned jobs replace
     * `activeJobs` so the next exercise change can cancel them.
     */
    private suspend fun exerciseTextLoader(exercise: Exercise2) {

        val job = viewModelScope.cacheMediaUrlsSuspend(
            listOfNotNull(exercise.sideVideoUrl, exercise.frontVideoUrl), cacheManager = playerCache
        )
        activeJobs = job

    }

    private suspend fun timerTickCoroutine(ticks: Long) {
        stopRestExercise()
        resumeAfterRest()
    }

    /**
     * Marks the stored session as done when enough non-warm-up exercises were reached. With 4
     * warm-ups, 20 other exercises and `progressIndex` 18: (18-4)/20 = 0.7, which meets the
     * workout threshold. AMRAP needs 0, and other types need 1. The session is written back even
     * when the threshold is not met, with its new `progressIndex`.
     */
    private suspend fun completeSessionCoroutine(progressIndex: Int, sessionType: SessionTypeEnum) {
        val session = mediaSessionSource.getSessionById(sessionId)
        if (session != null) {
            session.progressIndex = progressIndex
            val warmUpCount = this@SessionPlayerViewModel.exercises?.count { it.isWarmUp } ?: 0
            val nonWarmUpCount = this@SessionPlayerViewModel.exercises?.count { !it.isWarmUp } ?: 0
            // Share of non-warm-up exercises reached
            val percentage = kotlin.math.max( 0.0,(progressIndex  - warmUpCount) / nonWarmUpCount.toDouble())
            val minPercentage = when(sessionType) {
                    SessionTypeEnum.workout -> 0.7
                    SessionTypeEnum.amrap -> 0.0
                    else -> 1.0
                }
                if(percentage >= minPercentage) {
                    session.markCompleted()
                    session.completionDate = LocalDate.now()
                // Only AMRAP sessions store the lap count; other types store null.
                session.amrapCounter = if(isAmrap) roundIndex else null
                }
            mediaSessionSource.updateSession(session)
            }
    }
}
