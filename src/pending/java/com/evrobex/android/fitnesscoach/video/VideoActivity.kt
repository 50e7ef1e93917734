/*
 * Plays a workout session as a playlist of videos on either a local ExoPlayer or a CastPlayer, and
 * switches between them when a Cast session starts or ends. onCreate builds the players first,
 * then passes the session from a Koin scope to VideoViewModel and observes its LiveData. The
 * viewModel's state values drive the UI phases (cool-down, exercise, rest, info, end) and the
 * player moves (next, previous, play, pause). currentPlayer, mediaItems and currentVideoIndex are
 * shared by the state observers, the cast listener and setCurrentPlayer, so a player switch
 * reloads the playlist at the current video. When the activity finishes, it returns the
 * chronometer's elapsed value and the session id as its result.
 */
package com.evrobex.android.fitnesscoach.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.button.MaterialButton
import com.evrobex.android.fitnesscoach.common.extension.blur
import com.evrobex.android.fitnesscoach.common.extension.setAlphaVisibility
import com.evrobex.android.fitnesscoach.common.extension.toFormattedMinutesSecondsString
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.common.views.CircularProgressBar
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.video.customview.PausableChronometer
import com.evrobex.android.fitnesscoach.video.customview.PlayerCustomView
import com.evrobex.android.fitnesscoach.video.usecases.PlaybackLocation
import com.evrobex.android.fitnesscoach.video.usecases.VideoCastSessionListener
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Hosts the player view, the custom control overlay and the quit confirmation overlay, and keeps
 * the view-model in step with the player.
 */
class VideoActivity: AppCompatActivity() {

    private val viewModel: VideoViewModel by viewModel()
    /**
     * Built once in initializePlayer, whether or not Cast is available; released in release.
     */
    private var localPlayer: SimpleExoPlayer? = null
    /**
     * Whichever of localPlayer or castPlayer is active, or null until the first setCurrentPlayer
     * call; every state-driven play, pause, next and previous goes through it.
     */
    private var currentPlayer: Player? = null
    /**
     * Stays null when castContext is null, so the REMOTE switch then has no player to use.
     */
    private var castPlayer: CastPlayer? = null
    private var castContext: CastContext? = null
    /**
     * Kept so that release can unregister the same listener instance from the session manager.
     */
    private var castSessionListener: SessionManagerListener<CastSession>? = null
    /**
     * Empty until the dataSourceReady state arrives; setCurrentPlayer loads this whole list into
     * whichever player becomes active.
     */
    private var mediaItems: List<MediaItem> = listOf()
    /**
     * Updated from sessionPosition and used by setCurrentPlayer as the start index, so a
     * switched-to player opens on the video the session is on.
     */
    private var currentVideoIndex = 0
    /**
     * Starts as LOCAL and changes only in the cast session callback; it decides where blur is
     * shown and which player may start the cool-down.
     */
    private var playbackLocation: PlaybackLocation = PlaybackLocation.LOCAL

    /**
     * Gets the Koin scope with id SESSION_SCOPE, or creates it; bindUi reads the session from it
     * and onDestroy closes it.
     */
    val userSessionScope: Scope by lazy { getKoin().getOrCreateScope(Constants.SESSION_SCOPE, named(Constants.SESSION_SCOPE_NAME)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.video_activity)

        // setUpCast runs before bindUi so that localPlayer exists when the viewModel emits
        // dataSourceReady; if localPlayer were still null, createlistofMedia would store the items
        // without loading them into any player.
        setUpCast()

        bindUi()
        observeUi()
        observePlayerUi()
    }

    private fun observePlayerUi() {

        val playerUi = findViewById<PlayerCustomView>(R.id.player_custom_view)

        // Marks the play button as not selected and pauses the viewModel before asking it to
        // advance, and passes it the chronometer's secondsFromDurationString value.
        playerUi.setOnNextListener {
            playerUi.findViewById<ImageButton>(R.id.ib_play).isSelected = false
            viewModel.playPause(false)
            viewModel.next(playerUi.findViewById<PausableChronometer>(R.id.tv_session_timer).secondsFromDurationString)
        }

        playerUi.setOnPlayListener {
            // The view toggles first, and the viewModel is then given it.isSelected as read after
            // that call, so the two stay in step.
            playerUi.playPause(!it.isSelected)
            viewModel.playPause(it.isSelected)

        }

        playerUi.setOnPrevListener {
            playerUi.findViewById<ImageButton>(R.id.ib_play).isSelected = false
            viewModel.playPause(false)
            viewModel.previous()
        }

        playerUi.setOnQuittListener {
            // Copies the current blur image into the quit overlay so the overlay shows the same
            // frozen frame, then shows the confirmation layout.
            findViewById<ImageView>(R.id.iv_blur_quit_view).setImageDrawable(findViewById<ImageView>(R.id.blur_view).drawable)
            findViewById<ImageView>(R.id.iv_blur_quit_view).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_quit_view).visibility = View.VISIBLE
        }

        playerUi.setOnInfoListener {
            // Flips the info button's selection and reports the new value; the viewModel then
            // answers with showInfoView or hideInfoView.
            it.isSelected = !it.isSelected
            viewModel.onInfoClicked(it.isSelected)
        }

        // Closes the quit overlay and calls playPause(false) on both the view and the viewModel,
        // so the two do not drift apart.
        findViewById<PositiveMaterialButton>(R.id.positive_button).setOnClickListener {
            findViewById<PlayerCustomView>(R.id.player_custom_view).playPause(false)
            viewModel.playPause(false)
            findViewById<ImageView>(R.id.iv_blur_quit_view).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_quit_view).visibility = View.GONE
        }

        findViewById<MaterialButton>(R.id.negative_button).setOnClickListener {
            // Cancels without DURATION or SESSION_ID extras, unlike the FinishActivity result.
            setResult(RESULT_CANCELED)
            this.finish()
        }
    }

    private fun bindUi() {
        val parcelableSession = userSessionScope.get<UserSessionWithFullSession>()
        // SESSION_ID comes from the extra that newIntent sets; if the extras are missing, null is
        // passed.
        viewModel.startViewModel(parcelableSession, intent.extras?.getString("SESSION_ID"))
    }

    private fun observeUi() {

        viewModel.coolDownDescription.observe(this, Observer { exercise ->
            findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<TextView>(R.id.tv_upcoming_detail).text = exercise
        })

        // Removing and then re-adding makes sure the listener is attached once; it removes itself
        // on READY, so each new position re-arms the start of playback and the cool-down.
        viewModel.sessionPosition.observe(this, Observer { index ->
            currentVideoIndex = index
            currentPlayer?.removeListener(playbackListener)
            currentPlayer?.addListener(playbackListener)
            findViewById<ProgressBar>(R.id.pb_video).progress = viewModel.getIndex(index)
        })

        viewModel.coolDownExercise.observe(this, Observer { exercise ->
            findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<TextView>(R.id.tv_upcoming_exo).text = exercise
        })

        // Grows the text to 1.5x over 300 ms, swaps in the new text at full size, then shrinks it
        // back over 300 ms, so each new value appears with a pulse.
        viewModel.coolDownTimertext.observe(this, Observer { description ->
            findViewById<TextView>(R.id.tv_cool_down).animate()
                .scaleX(1.5f)
                .scaleY(1.5f)
                .setDuration(300)
                .withEndAction {
                    findViewById<TextView>(R.id.tv_cool_down).text = description
                    findViewById<TextView>(R.id.tv_cool_down).animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(300)
                }
        })

        viewModel.exerciseDescription.observe(this, Observer { description ->
            findViewById<PlayerCustomView>(R.id.player_custom_view).setTimerText(description)
        })

        viewModel.exerciseName.observe(this, Observer { name ->
            findViewById<PlayerCustomView>(R.id.player_custom_view).setExerciseName(name)
        })

        // exerciseDescription also writes setTimerText, so whichever of the two emits last is what
        // the timer label shows.
        viewModel.timer.observe(this, Observer {
            findViewById<PlayerCustomView>(R.id.player_custom_view).setTimerText(it)
        })

        viewModel.restTimerValue.observe(this, Observer{
            // The rest ring animates to the new value, and the same value is shown as minutes and
            // seconds text.
            findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<CircularProgressBar>(R.id.pb_rest).setProgressWithAnimation(it, 100)
            findViewById<TextView>(R.id.tv_cool_down).text = it.toFormattedMinutesSecondsString()
        })

        // The viewModel's state decides the UI phase; each branch only moves the player or the
        // views, and transitions that need a delay call back into the viewModel.
        viewModel.state.observe(this, Observer {
            when(it) {
                is VideoViewModel.State.dataSourceReady -> createlistofMedia(it.mediaItems)
                is VideoViewModel.State.launchCoolDown -> {
                    // Dims the overlay to 0.3 alpha over 500 ms and keeps the video playing behind
                    // the cool-down countdown.
                    findViewById<View>(R.id.view_alpha_cool_down).animate()
                        .alpha(0.3f)
                        .setDuration(500)
                    currentPlayer?.play()

                    findViewById<PlayerCustomView>(R.id.player_custom_view).showCoolDownUi()
                }
                VideoViewModel.State.EndCoolDown -> {
                    findViewById<View>(R.id.view_alpha_cool_down).animate()
                        .alpha(0f)
                        .setDuration(500)
                    // The text grows 5x while fading out over 1000 ms; only after that animation
                    // ends are the Go button reset and coolDownOver called, so the next phase
                    // waits for the animation.
                    findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<TextView>(R.id.tv_cool_down).animate()
                        .scaleX(5f)
                        .scaleY(5f)
                        .alpha(0f)
                        .setDuration(1000)
                        .withEndAction {
                            findViewById<PlayerCustomView>(R.id.player_custom_view).resetGoButtonUi()
                            viewModel.coolDownOver()
                        }
                }
                VideoViewModel.State.PauseCoolDown -> {
                    actionPause()
                }
                VideoViewModel.State.ResumeCoolDown -> {
                    actionPlay()
                }
                VideoViewModel.State.launchExercise -> {
                    findViewById<PlayerCustomView>(R.id.player_custom_view).showExerciseUi()
                    findViewById<PlayerCustomView>(R.id.player_custom_view).startTimer()
                }
                VideoViewModel.State.EndExercise -> {
                    findViewById<PlayerCustomView>(R.id.player_custom_view).endExerciseUi()
                    findViewById<PlayerCustomView>(R.id.player_custom_view).stopTimer()

                    // Moves to the next playlist item; because of REPEAT_MODE_ONE this is the only
                    // thing that moves the player on between exercises.
                    currentPlayer?.next()
                }
                VideoViewModel.State.PauseExercise -> {
                    actionPause()
                }
                VideoViewModel.State.ResumeExercise -> {
                    actionPlay()
                    // Restarts the custom view's handler as well as playback when an exercise
                    // resumes.
                    findViewById<PlayerCustomView>(R.id.player_custom_view).launchHandler()
                }
                VideoViewModel.State.goToPreviousStep -> {
                    // Clears the blur, resets the overlay and stops the timer before stepping
                    // back, so no rest or exercise UI is left over from the step being left.
                    updateBlur(false)
                    findViewById<PlayerCustomView>(R.id.player_custom_view).resetUi()
                    findViewById<PlayerCustomView>(R.id.player_custom_view).stopTimer()
                    currentPlayer?.previous()
                }
                VideoViewModel.State.goToNextStep -> {
                    updateBlur(false)
                    findViewById<PlayerCustomView>(R.id.player_custom_view).resetUi()
                    findViewById<PlayerCustomView>(R.id.player_custom_view).stopTimer()
                    currentPlayer?.next()
                }
                is VideoViewModel.State.launchRest -> {

                    // Pauses on the current frame; blur is shown only for LOCAL because video_view
                    // is hidden while casting.
                    currentPlayer?.pause()

                    if (playbackLocation == PlaybackLocation.LOCAL) {
                        updateBlur(true)
                    }

                    findViewById<PlayerCustomView>(R.id.player_custom_view).showRestUi()
                    findViewById<PlayerCustomView>(R.id.player_custom_view).startTimer()
                    // Sets both the max and the progress to the duration, so the rest ring starts
                    // full and counts down as restTimerValue arrives.
                    findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<CircularProgressBar>(R.id.pb_rest).setProgressMax(it.duration)
                    findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<CircularProgressBar>(R.id.pb_rest).setProgress(it.duration)

                }
                VideoViewModel.State.PauseRest -> {
                    // The player was already paused when the rest started, so only the button
                    // state and the quit row change here.
                    findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<ImageButton>(R.id.ib_play).isSelected = true
                    findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<LinearLayout>(R.id.ll_quit_training).visibility = View.VISIBLE
                }
                VideoViewModel.State.ResumeRest -> {
                    findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<ImageButton>(R.id.ib_play).isSelected = false
                    findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<LinearLayout>(R.id.ll_quit_training).visibility = View.GONE
                }
                VideoViewModel.State.EndRest ->  {
                    // Removes the blur but does not resume playback; a later state such as
                    // launchCoolDown or launchExercise restarts it.
                    updateBlur(false)
                    findViewById<PlayerCustomView>(R.id.player_custom_view).endRestUi()
                    findViewById<PlayerCustomView>(R.id.player_custom_view).stopTimer()
                }
                is VideoViewModel.State.hideInfoView -> {
                    updateBlur(false)
                    findViewById<PlayerCustomView>(R.id.player_custom_view).hideInfoView(it.isCoolDownRunning)
                }
                is VideoViewModel.State.showInfoView -> {
                    // Opening the info view also clears the blur and resumes the video behind the
                    // description.
                    TrackingService.logEvent("open exercice instructions", mapOf("exercice id" to it.exerciseId))

                    updateBlur(false)
                    currentPlayer?.play()
                    findViewById<PlayerCustomView>(R.id.player_custom_view).showInfoView(it.description, it.isCoolDownRunning)
                }
                is VideoViewModel.State.EndSession -> {
                    // Hands the elapsed chronometer value to the viewModel; the activity closes
                    // only on the FinishActivity state.
                    viewModel.endProgress(findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<PausableChronometer>(R.id.tv_session_timer).secondsFromDurationString)
                }
                is VideoViewModel.State.FinishActivity -> {
                    val intent = Intent()
                    // DURATION and SESSION_ID are the result extras that the caller reads together
                    // with RESULT_OK.
                    intent.putExtra("DURATION", findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<PausableChronometer>(R.id.tv_session_timer).secondsFromDurationString)
                    intent.putExtra("SESSION_ID", it.sessionId)
                    setResult(RESULT_OK, intent)
                    this@VideoActivity.finish()
                }
            }
        })
    }

    private fun actionPlay() {
        // Unlike launchRest, this pair toggles the blur whatever the playback location is.
        currentPlayer?.play()
        updateBlur(false)
    }

    private fun actionPause() {
        currentPlayer?.pause()
        updateBlur(true)
    }

    /**
     * castContext is null here when the cast API is unavailable; only the local player is then
     * built.
     */
    private fun initializePlayer() {
        castPlayer = castContext?.let { CastPlayer(it) }
        // Both callbacks are empty; player switching is handled by the session listener registered
        // in setUpCastListener.
        castPlayer?.setSessionAvailabilityListener(object: SessionAvailabilityListener{
            override fun onCastSessionAvailable() {

            }

            override fun onCastSessionUnavailable() {

            }
        })

        // Caps the selected video tracks at SD size.
        val trackSelector = DefaultTrackSelector(this@VideoActivity).apply {
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }

        localPlayer = SimpleExoPlayer.Builder(this@VideoActivity)
            .setMediaSourceFactory(DefaultMediaSourceFactory(viewModel.getVideoPreLoadingService().cacheDataSourceFactory!!))
            .setLoadControl(
                DefaultLoadControl.Builder().setPrioritizeTimeOverSizeThresholds(false).build()
            )
            .setTrackSelector(trackSelector).build()

        // Registered only after both players exist, because the callback may switch to either one
        // right away.
        setUpCastListener()

        // Zoom crops the video to fill the view, and keeping content on reset holds the last frame
        // on screen while the player is stopped during a switch.
        findViewById<PlayerView>(R.id.video_view).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        findViewById<PlayerView>(R.id.video_view).player = localPlayer
        findViewById<PlayerView>(R.id.video_view).setKeepContentOnPlayerReset(true)
        // Each video loops until a state explicitly calls next or previous; setCurrentPlayer sets
        // this again for whichever player becomes active.
        localPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        castPlayer?.repeatMode = Player.REPEAT_MODE_ONE
    }

    private fun setUpCastListener() {
        // invoke returns the listener, and also keeps it in castSessionListener for release; when
        // castContext is null, nothing is registered and the field stays null.
        castContext?.sessionManager?.addSessionManagerListener(VideoCastSessionListener().invoke { location ->
            playbackLocation = location
            when (location) {
                PlaybackLocation.LOCAL -> {
                    localPlayer?.let { setCurrentPlayer(it) }
                }
                PlaybackLocation.REMOTE -> {
                    TrackingService.logEvent("start cast workout")
                    castPlayer?.let { setCurrentPlayer(it) }
                }
            }
        }.also { castSessionListener = it }, CastSession::class.java)
    }

    /**
     * Must run after setContentView because it looks up views. castPlayer is built only on the
     * available branch.
     */
    private fun setUpCast() {
        if (isCastApiAvailable()) {

            // Binds the route button inside the custom view to the Cast framework, so device
            // selection starts a session that setUpCastListener reacts to.
            CastButtonFactory.setUpMediaRouteButton(applicationContext, findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<MediaRouteButton>(R.id.ib_airplay))
            findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<MediaRouteButton>(R.id.ib_airplay).setRemoteIndicatorDrawable(ContextCompat.getDrawable(this, R.drawable.airplay))
            findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<MediaRouteButton>(R.id.ib_airplay).setOnClickListener {
                TrackingService.logEvent("select cast workout")
            }
            initializePlayer()

        } else {
            // Hides the route button by alpha only.
            findViewById<PlayerCustomView>(R.id.player_custom_view).findViewById<MediaRouteButton>(R.id.ib_airplay).alpha = 0f
            // Needed because isCastApiAvailable can set castContext even when the Play services
            // check fails and it returns false.
            castContext = null
            initializePlayer()
        }
    }

    /**
     * Calls CastContext.getSharedInstance even when Play services are not available, and stores
     * the result; any exception turns the answer into false without changing castContext.
     */
    fun isCastApiAvailable(): Boolean {
        val isSuccess = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

        return try {
            castContext = CastContext.getSharedInstance(this)
            isSuccess
        } catch (e: Exception) {
            false
        }
    }

    private fun setCurrentPlayer(currentPlayer: Player) {

        // Switching to the player that is already current does nothing, so the playlist is not
        // reloaded.
        if (this.currentPlayer == currentPlayer) return

        if (currentPlayer == localPlayer) {
            findViewById<PlayerView>(R.id.video_view).visibility = View.VISIBLE
        } else {
            findViewById<PlayerView>(R.id.video_view).visibility = View.GONE
        }
        val previousPlayer: Player? = this.currentPlayer
        var playWhenReady: Boolean

        if (previousPlayer != null) {
            // Carries the play intent across the switch unless the old player had ended; the very
            // first player starts with false and is started by playbackListener on READY.
            playWhenReady =
                previousPlayer.playbackState != Player.STATE_ENDED && previousPlayer.playWhenReady

            // Resets the old player so only one player plays at a time.
            previousPlayer.stop(true)
        } else {
            playWhenReady = false
        }

        this.currentPlayer = currentPlayer

        previousPlayer?.removeListener(playbackListener)
        currentPlayer.addListener(playbackListener)
        currentPlayer.repeatMode = Player.REPEAT_MODE_ONE
        // Every item is loaded starting at currentVideoIndex from 0 ms. For example, casting while
        // at index 3, 20 s in, restarts index 3 from its start on the cast device.
        currentPlayer.setMediaItems(mediaItems, currentVideoIndex, 0L)
        currentPlayer.playWhenReady = playWhenReady
        currentPlayer.prepare()

        // Switching players can bring back the system bars, so immersive mode is applied again.
        hideSystemUi()
    }

    fun createlistofMedia(mediaItems: List<MediaItem>) {
        // The list is kept for later player switches as well as loaded now.
        this.mediaItems = mediaItems
        localPlayer?.let { setCurrentPlayer(it) }
    }

    fun updateBlur(show: Boolean) {
        // setAlphaVisibility is used in both directions, so the blur fades rather than jumps.
        if (!show) {
            findViewById<ImageView>(R.id.blur_view).setAlphaVisibility(View.GONE)
        } else {
            findViewById<ImageView>(R.id.blur_view).setAlphaVisibility(View.VISIBLE)
        }
    }

    private fun getBlurBitmap() {
        findViewById<ImageView>(R.id.blur_view).setImageBitmap(
            ((findViewById<PlayerView>(R.id.video_view).videoSurfaceView as TextureView).getBitmap())?.
            blur(this))

    }

    override fun onResume() {
        super.onResume()
        // Immersive flags can be cleared while the activity is in the background, so they are set
        // again on every resume.
        hideSystemUi()
    }

    fun hideSystemUi() {
        findViewById<PlayerView>(R.id.video_view).systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any scope with SESSION_SCOPE id, then the lazy scope, so the session does not
        // outlive the workout.
        getKoin().getScopeOrNull(Constants.SESSION_SCOPE)?.close()
        userSessionScope.close()
        viewModel.onDestroy()
        release()
    }

    private fun release() {
        // Unregisters the cast listener before releasing the players, so a late session callback
        // cannot call setCurrentPlayer on a released player.
        castSessionListener?.let { castContext?.sessionManager?.removeSessionManagerListener(it, CastSession::class.java) }
        castSessionListener = null
        castPlayer?.setSessionAvailabilityListener(null)
        castPlayer?.release()
        // Detaches the view before releasing localPlayer so the view holds no released player.
        findViewById<PlayerView>(R.id.video_view).player = null
        localPlayer?.removeListener(playbackListener)
        localPlayer?.release()
    }

    // Once the active player is ready, starts playback and the cool-down, then stops listening.
    val playbackListener:Player.EventListener  = object : Player.EventListener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Acts only when the active player matches playbackLocation, so a READY from the local
            // player while casting does not start the cool-down. Removing itself first makes sure
            // play and startCoolDown run once for each time the listener is attached.
            if (playbackState == Player.STATE_READY) {

                if (playbackLocation == PlaybackLocation.LOCAL &&  currentPlayer == localPlayer) {
                    currentPlayer?.removeListener(this)
                    currentPlayer?.play()
                    viewModel.startCoolDown()
                }

                if (playbackLocation == PlaybackLocation.REMOTE &&  currentPlayer == castPlayer) {
                    currentPlayer?.removeListener(this)
                    currentPlayer?.play()
                    viewModel.startCoolDown()
                }
            }
        }
    }

    companion object {
        /**
         * The request code callers pass when starting this activity for a result.
         */
        const val REQUEST_CODE = 400
        /**
         * SESSION_ID set here is the extra that bindUi reads back.
         */
        fun newIntent(context: Context, sessionId: String) = Intent(context, VideoActivity::class.java).apply {
            putExtra("SESSION_ID", sessionId)
        }
    }

}
