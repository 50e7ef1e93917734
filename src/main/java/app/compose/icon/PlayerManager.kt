/*
 * Wraps one ExoPlayer that loads media through the shared cache and publishes what it does as
 * coroutine flows. ExoPlayer calls back into this listener, and each callback launches on a
 * main-thread supervisor scope to update playerState, progress or isPrepared, or to emit one-off
 * events. seekTo sets a seeking flag that the playing and buffering callbacks read, so a jump does
 * not report Paused and only reports Buffering if it runs long; the flag clears once playback
 * resumes. Each start of playback launches a one-second ticker that moves progress forward and
 * schedules a delayed job that hides the controller.
 */
package app.compose.icon

import android.content.Context
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.EventLogger
import app.config.AppConfiguration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.coroutines.tickerFlow

class PlayerManager(
    context: Context,
    private val playerCacheManager: PlayerCacheManager,
    val appConfiguration: AppConfiguration,

    private val dispatcher: CoroutineDispatcher,
) : Player.Listener {

    /**
     * Built once in init with cache-backed sources and custom buffering, with this manager
     * registered as its listener.
     */
    val player: ExoPlayer
    /**
     * Written by the listener callbacks on the main scope; playerState is the read-only view of
     * it.
     */
    val playerStateFlow: MutableStateFlow<PlayerState> = MutableStateFlow(PlayerState.Idle)
    val playerState: StateFlow<PlayerState> = playerStateFlow.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nobody collects events is dropped.
     */
    private val eventsFlow: MutableSharedFlow<PlayerEvent> = MutableSharedFlow()
    val events: SharedFlow<PlayerEvent> = eventsFlow.asSharedFlow()

    /**
     * positionInSession is moved forward by movePositionOf and clamped to durationMs.
     */
    val progressFlow: MutableStateFlow<PlayerProgressState> =
        MutableStateFlow(PlayerProgressState())
    val progress: StateFlow<PlayerProgressState> = progressFlow.asStateFlow()

    // Set once playback first becomes ready, and never cleared.
    private val isPreparedFlow = MutableStateFlow(false)
    val isPrepared: StateFlow<Boolean> = isPreparedFlow.asStateFlow()
    /**
     * Callers must set this before the ticker runs, because movePositionOf clamps to it and
     * divides by it.
     */
    var durationMs: Long = 0

    // Used to delay the Buffering state while seeking
    private var bufferingJob: Job? = null

    val controllerVisibleFlow = MutableStateFlow(false)
    val controllerVisible: StateFlow<Boolean> = controllerVisibleFlow.asStateFlow()

    var controllerHideSec: Int = 4
    /**
     * Delay in seconds used each time playback becomes playing.
     */
    var defaultHideSec: Int = 2

    /**
     * Ticker that drives progress; it is cancelled on every isPlaying change and replaced when
     * playback starts.
     */
    private var timerJob: Job? = null
    var hideJob: Job? = null
    /**
     * Counts ticks while timerRunning is true and is never reset in this class.
     */
    private var elapsedSeconds: Long = 0

    val stateTracker = EventLogger()

    /**
     * While false, ticks still arrive but neither elapsedSeconds nor progress moves.
     */
    private var timerRunning = true
    /**
     * Set by seekTo and cleared only when playback becomes playing again.
     */
    private var seeking = false

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + kotlinx.coroutines.SupervisorJob())

    init {
        val p = ExoPlayer.Builder(context)

        // Swaps the default upstream for the cache's data source factory, so plain MediaItems also
        // load through the cache.
        p.setMediaSourceFactory(
            DefaultMediaSourceFactory(
                DefaultDataSource.Factory(context),
                DefaultExtractorsFactory()
            ).also {
                // Use the shared player cache
                it.setDataSourceFactory(playerCacheManager.cacheDataSourceFactory)
            }
        )
        // Buffers at least 30 s and at most 60 s ahead, starts playback once 2.5 s is buffered,
        // resumes after a rebuffer at 5 s, and keeps up to 30 s behind the playhead.
        p.setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    30.seconds.inWholeMilliseconds.toInt(),
                    60.seconds.inWholeMilliseconds.toInt(),
                    2500,
                    5000
                )
                .setBackBuffer(
                    30.seconds.inWholeMilliseconds.toInt(),
                    false
                )
                .build()
        )

        player = p.build()
        player.addListener(this)
        // The EventLogger is attached only in debug configurations.
        if (appConfiguration.isDebug) {
            player.addAnalyticsListener(stateTracker)
        }
    }

    /**
     * Returns null when path is null, empty or whitespace. Otherwise it returns a progressive MP4
     * source that reads through the cache, tagged with id as its media id.
     */
    fun createMediaSource(id: String, path: String?): MediaSource? {
        if (path?.isNotBlank() == true) {
            val vpl = MediaItem.Builder()
                .setMediaId(id)
                .setUri(path)
                .setMimeType("application/mp4")
                .build()

            return ProgressiveMediaSource.Factory(
                playerCacheManager.cacheDataSourceFactory,
                DefaultExtractorsFactory()
            ).createMediaSource(vpl)
        }
        return null
    }

    fun pause() {
        player.playWhenReady = false
    }

    fun play() {
        player.playWhenReady = true
    }

    /**
     * Jumps to the start of the given item and resumes playback, marking the jump so that
     * callbacks hold back Paused and delay Buffering.
     */
    fun seekTo(mediaItemIndex: Int) {
        seeking = true
        player.seekTo(mediaItemIndex, 0L)
        player.playWhenReady = true
    }

    /**
     * Hides the controller after seconds * 1000 ms, so 4 gives 4000 ms; onIsPlayingChanged cancels
     * the pending job.
     */
    fun hideControllerAfter(seconds: Int) {
        hideJob = scope.launch {
            delay(seconds * 1000L)
            controllerVisibleFlow.value = false
        }
    }

    /**
     * Adds millis to the session position, clamps the sum to 0..durationMs and recomputes progress
     * as a fraction. For example, position 5000 plus 1 with duration 10000 gives 5001 and progress
     * 0.5001. With durationMs 0 the position becomes 0 and 0 / 0f yields NaN.
     */
    private suspend fun movePositionOf(millis: Long): PlayerProgressState {
        return withContext(dispatcher) {
            val position =
                (progressFlow.value.positionInSession + millis)
                    .coerceIn(0, durationMs)
            val progress = position / durationMs.toFloat()
            val state = PlayerProgressState(
                progress = progress,
                positionInSession = position
            )
            progressFlow.value = state
            state
        }
    }

    /**
     * Only HTTP data source failures are logged and reported as an Idle event; other errors emit
     * nothing here.
     */
    override fun onPlayerError(error: PlaybackException) {
        val source = error.cause
        if (source is com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException) {
            timber.log.Timber.e(source)
            scope.launch {
                eventsFlow.emit(PlayerEvent.Idle)
            }
        }
    }

    override fun onIsPlayingChanged(playing: Boolean) {
        // Cancelling both pending jobs first keeps at most one ticker and one hide timer alive.
        timerJob?.cancel()
        hideJob?.cancel()

        if (playing) {
            // Hide controller after 2 seconds
            hideControllerAfter(defaultHideSec)
        }

        // A pause caused by a seek is not published as Paused, but a change to playing always is.
        if (!seeking || playing) {
            scope.launch {
                playerStateFlow.value =
                    if (playing) {
                        PlayerState.Playing
                    } else {
                        PlayerState.Paused
                    }
                eventsFlow.emit(PlayerEvent.PlayChanged(playing))
            }
            // Resuming ends the seek: the flag clears and any pending delayed Buffering is dropped
            // before a fresh ticker starts.
            if (playing) {
                seeking = false
                bufferingJob?.cancel()
                // Ticks run on dispatcher through flowOn and are collected in scope, so cancelling
                // timerJob stops them.
                timerJob = tickerFlow(1.seconds, 1.seconds).onEach {
                    if (timerRunning) {
                        // 1 second has passed
                        elapsedSeconds += 1
                        movePositionOf(1)
                    }
                }.flowOn(dispatcher)
                    .launchIn(scope)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Listen to playback state changes
        scope.launch {
            // The values 1 to 4 are ExoPlayer's STATE_IDLE, STATE_BUFFERING, STATE_READY and
            // STATE_ENDED.
            when (playbackState) {
                1 -> {
                    playerStateFlow.value = PlayerState.Idle
                }

                2 -> {
                    // During a seek, Buffering is published only if it lasts past 700 ms, and it
                    // is skipped if playback resumes before then.
                    if (seeking) {
                        bufferingJob =
                            launch {
                                delay(700)
                                playerStateFlow.value = PlayerState.Buffering
                            }
                    } else {
                        playerStateFlow.value = PlayerState.Buffering
                    }
                }

                3 -> {
                    playerStateFlow.value = PlayerState.Ready
                    isPreparedFlow.value = true
                }

                4 -> {
                    playerStateFlow.value = PlayerState.Ended
                }
            }
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Emitted even when mediaItem is null; reason is not forwarded.
        scope.launch {
            eventsFlow.emit(PlayerEvent.MediaChanged(mediaItem))
        }
    }
}
