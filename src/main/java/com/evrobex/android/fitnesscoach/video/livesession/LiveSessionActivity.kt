/*
 * Runs a live workout class as an HLS video that plays either on the local ExoPlayer or on a Cast
 * device, with `currentPlayer` pointing at whichever one is active. onCreate loads the session by
 * the id from the intent, sets up the cast button, and hands the binding to observers and click
 * listeners that call back into `attachPlayer`, `setControlsVisible` and `animateBlurredPreview`.
 * `attachPlayer` needs `streamUrl` set before it runs, and it gives the stream to both players.
 * `playerListener` starts the view model's progress ticker when playback becomes ready and reports
 * the end of the video. onStart logs a start event, and onDestroy releases the players and removes
 * the ticker.
 */
package com.evrobex.android.fitnesscoach.video.livesession

import android.graphics.Bitmap
import android.os.Bundle
import android.os.RemoteException
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.mediarouter.app.MediaRouteButton
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import controls.ToggleClickListener
import app.freetrial.RoutingClickListener
import androidx.core.content.ContextCompat
import app.analytics.Analytics
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.coroutines.launch
import app.binding.SessionSnapshot
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import app.ui.listeners.ActionClickListener
import app.livesession.ForwardClickListener
import app.livesession.LiveSessionViewModel
import app.livesession.loadSession
import app.livesession.NoOpRunnable
import app.livesession.ProgressRunnable
import app.livesession.RewindClickListener
import app.livesession.SessionStateObserver
import app.livesession.ShowOverlayClickListener
import app.livesession.videoEnded
import markers.MarkersObserver
import app.livesession.ProgressObserver
import com.google.android.exoplayer2.Player
import org.json.JSONException
import org.json.JSONObject
import app.profile.myprofile.RoutedClickListener
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LiveSessionActivity : AppCompatActivity() {
    /**
     * Resolved through Koin on first access, so the view model is not looked up until something
     * reads this property.
     */
    val viewModel: LiveSessionViewModel by lazy {
        getViewModel<LiveSessionViewModel>()
    }

    @JvmField
    var player: ExoPlayer? = null
    @JvmField
    var castPlayer: com.google.android.exoplayer2.ext.cast.CastPlayer? = null
    @JvmField
    var currentPlayer: Player? = null
    @JvmField
    var castContext: com.google.android.gms.cast.framework.CastContext? = null
    @JvmField
    var streamUrl: String = ""

    /**
     * Only the active player carries this listener, because attachPlayer removes it from the old
     * player before adding it to the new one.
     */
    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Player is ready: start the progress updates
            if (playbackState == 3) {
                // Each time playback becomes ready, a new ProgressRunnable replaces
                // `vm.progressTicker` and is posted to the view model's handler; onDestroy removes
                // whichever ticker is stored there at that point.
                val vm = this@LiveSessionActivity.viewModel
                vm.progressTicker = ProgressRunnable(vm)
                vm.logDebug("before initialisation ")
                vm.progressTicker?.let { vm.handler.post(it) }
            }
            // Playback has ended
            if (playbackState == 4) {
                val vm = this@LiveSessionActivity.viewModel
                val session: LiveSession? = vm.session
                // If the session has not loaded yet, the end of playback is not reported.
                if (session != null) {
                    vm.viewModelScope.launch { vm.videoEnded(session) }
                }
            }
        }
    }

    fun attachPlayer(newPlayer: Player, binding: SessionSnapshot) {
        // Attaching the player that is already current returns at once, so the stream is not
        // stopped and prepared again.
        if (this.currentPlayer == newPlayer) {
            return
        }
        // The video surface is shown only for the local player; while casting, it is made
        // INVISIBLE, so the view keeps its layout space.
        if (newPlayer == this.player) {
            binding.playerView.visibility = View.VISIBLE
        } else {
            binding.playerView.visibility = View.INVISIBLE
        }

        // Stopping the old player and removing its listener keeps its ready and ended events from
        // reaching playerListener after the switch.
        this.currentPlayer?.let { oldPlayer ->
            oldPlayer.stop()
            oldPlayer.removeListener(playerListener)
        }
        this.currentPlayer = newPlayer

        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
        // Chunkless preparation lets the HLS source prepare from the playlist alone, without first
        // downloading media segments to learn the stream format.
        mediaSourceFactory.setAllowChunklessPreparation(true)

        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setUri(this.streamUrl)
        val mediaItem = mediaItemBuilder.build()
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

        // Both players get the stream, whichever one is current, so each already holds the media
        // when a later call switches to it.
        this.player?.let { holder ->
            holder.setMediaSources(Collections.singletonList<com.google.android.exoplayer2.source.MediaSource>(mediaSource))
        }

        val castMediaItemBuilder = MediaItem.Builder()
        castMediaItemBuilder.setUri(this.streamUrl)
        // The Cast player gets the URL with the M3U8 MIME type instead of a local media source,
        // because the receiver device fetches the stream itself.
        castMediaItemBuilder.setMimeType(MimeTypes.APPLICATION_M3U8)
        val castMediaItem = castMediaItemBuilder.build()

        this.castPlayer?.setMediaItems(Collections.singletonList(castMediaItem))

        // Only the player that is now current gets the listener, and it is set to autoplay and
        // prepared.
        this.currentPlayer?.let {
            it.addListener(playerListener)
            it.playWhenReady = true
            it.prepare()
        }
    }

    fun setControlsVisible(visible: Boolean, binding: SessionSnapshot) {
        // Fades the control layer fully in or out over 300 ms.
        binding.controls.root.animate().alpha(if (visible) 1.0f else 0.0f).setDuration(300).withEndAction(
            NoOpRunnable.INSTANCE
        )
        // Session info and title are the reverse of the controls: they are shown only while the
        // controls are hidden.
        binding.sessionInfo.visibility = if (visible) View.GONE else View.VISIBLE
        binding.sessionTitle.visibility = if (visible) View.GONE else View.VISIBLE
        binding.controls.controlsGroup.visibility = if (visible) View.VISIBLE else View.GONE
        binding.controls.controlsExtra.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun animateBlurredPreview(binding: SessionSnapshot, show: Boolean ) {
        if(show){
            currentPlayer?.pause()
            // The texts are set to transparent first, so the fade-in requested below always starts
            // from 0.
            binding.pauseTitle.alpha = 0f
            binding.pauseSubtitle.alpha = 0f
            // Takes the current frame only when the player renders into a TextureView; otherwise
            // `bitmap` is null, and setImageBitmap(null) below clears the preview.
            var bitmap: Bitmap? = (binding.playerView.videoSurfaceView as? TextureView)?.bitmap
            val iconV: ImageView = binding.blurredPreview
            if (bitmap != null) {
                val radius = 25.0f
                // Blurs a copy at 40% size, which means fewer pixels to process and a stronger
                // blur, e.g. 1080×1920 becomes 432×768.
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * 0.4f).roundToInt(),
                    (bitmap.height * 0.4f).roundToInt(), false
                )
                // The output starts as a copy of the scaled frame and has the same size, as the
                // blur allocations need.
                val outputBitmap = Bitmap.createBitmap(scaledBitmap)
                val renderScript = RenderScript.create(this)
                val theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                val tmpIn = Allocation.createFromBitmap(renderScript, scaledBitmap)
                val tmpOut = Allocation.createFromBitmap(
                    renderScript,
                    outputBitmap
                )
                // Set the radius of the blur: 0 < radius <= 25
                theIntrinsic.setRadius(radius)
                theIntrinsic.setInput(tmpIn)
                theIntrinsic.forEach(tmpOut)
                tmpOut.copyTo(outputBitmap)
                // The RenderScript objects are destroyed right after copying the result back,
                // because a new context is created on every pause.
                tmpIn.destroy()
                tmpOut.destroy()
                theIntrinsic.destroy()
                renderScript.destroy()
                bitmap = outputBitmap
            }
            iconV.setImageBitmap(bitmap)

            var darkenDuraton: Long = 150
            // This branch runs only when `show` is true, so the darkening overlay fades to full
            // opacity over 150 ms.
            binding.darkenOverlay.animate().alpha((if (show) 1 else 0).toFloat()).setDuration(darkenDuraton)

            var textDuration: Long = 100
            var textDelay: Long = 150
            // Requests a 100 ms fade-in of the pause texts after 150 ms, then a 100 px upward
            // slide, for the title at 200 ms and for the subtitle at 300 ms.
            binding.pauseTitle.animate().alpha(1f).setDuration(textDuration).setStartDelay(textDelay)
            binding.pauseSubtitle.animate().alpha(1f).setDuration(textDuration).setStartDelay(textDelay)

            binding.pauseTitle.animate().translationY(-100.0f).setDuration(150).setStartDelay(200)
            binding.pauseSubtitle.animate().translationY(-100.0f).setDuration(150).setStartDelay(300)
        } else {
        // Resuming playback starts at once, while the pause texts slide 150 px down and fade out.
        currentPlayer?.play()

            var textOutDuration = 100
            var textOutDelay = 150
            binding.pauseTitle.animate().translationY(150.0f).setDuration(textOutDuration.toLong())
            binding.pauseSubtitle.animate().translationY(150.0f).setDuration(textOutDuration.toLong()).setStartDelay(50)
            binding.pauseTitle.animate().alpha(0f).setDuration(textOutDuration.toLong()).setStartDelay(200)
            binding.pauseSubtitle.animate().alpha(0f).setDuration(textOutDuration.toLong()).setStartDelay(textOutDelay.toLong())

            var darkenDuration = 150
            var darkenDelay = 300
            // Here `show` is false, so the overlay fades to 0, with a 300 ms delay that lets the
            // texts leave first.
            binding.darkenOverlay.animate().alpha((if (show) 1 else 0).toFloat()).setDuration(darkenDuration.toLong()).setStartDelay(darkenDelay.toLong())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SessionSnapshot(DataBindingUtil.setContentView(this, R.layout.live_sessions_activity))
        // Controls start hidden, so the session title and info are what is shown first.
        this.setControlsVisible(false, binding)
        val vm = this.viewModel
        // The id comes from newIntent; without it, no session is loaded.
        val sessionId = intent.getStringExtra("SESSION_ID")
        if (sessionId != null) {
            vm.viewModelScope.launch { vm.loadSession(sessionId) }
        }
        // Zero is the Play Services success result, so casting is used only when the services are
        // available and the shared CastContext can be created.
        var useCastFeatures = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0
        try {
            castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(this)
        } catch (e: Exception) {
            // Getting the shared CastContext can throw on devices without cast support; casting is
            // then turned off.
            useCastFeatures = false
        }
        if (useCastFeatures) {
            // Connect the cast button to the shared cast context's route selector
            val appContext = this.applicationContext
            val castButton: MediaRouteButton? = binding.controls.castButton
            if (castButton != null) {
                CastButtonFactory.setUpMediaRouteButton(appContext, castButton)
            }
            binding.controls.castButton.setRemoteIndicatorDrawable(ContextCompat.getDrawable(this, R.drawable.airplay))
        } else {
            // Without casting, the button is made fully transparent but is left in the layout.
            binding.controls.castButton.alpha = 0.0f
        }

        // Each observer gets the activity and the binding, so updates from the view model can
        // drive the players and views defined here.
        this.viewModel.eventLiveData.observe(this, SessionStateObserver(this, binding))
        this.viewModel.positionLiveData.observe(this, ProgressObserver(this, binding))
        this.viewModel.markersLiveData.observe(this, MarkersObserver(this, binding))
        binding.controls.toggleButton.setOnClickListener(ToggleClickListener(binding, this, 1))
        binding.controls.routeButton.setOnClickListener(RoutedClickListener(this, 2))
        binding.controls.forwardButton.setOnClickListener(ForwardClickListener(this, binding))
        binding.controls.rewindButton.setOnClickListener(RewindClickListener(this, binding))
        binding.controls.overlayButton.setOnClickListener(ShowOverlayClickListener(this, binding))
        binding.continueButton.setOnClickListener(RoutingClickListener(this, binding, 1))
        binding.actionButton.setOnClickListener(ActionClickListener(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the players alone does not stop the ticker, which is still posted on the view
        // model's handler, so it is removed next.
        this.player?.release()
        this.castPlayer?.release()
        this.currentPlayer?.release()
        val vm = this.viewModel
        val handler = vm.handler
        vm.progressTicker?.let { handler.removeCallbacks(it) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so each visible start is
        // logged.
        val context = intent.getStringExtra("TRACKING_CONTEXT")
        context?.let {
            val properties = mapOf("context" to it)
            val eventProperties = JSONObject()
            // A failed put is ignored, and the event is still logged with whatever properties were
            // added.
            try {
                for ((key, value) in properties) {
                    eventProperties.put(key, value)
                }
            } catch (e: JSONException) {
            }
            Analytics.getInstance().logEvent("start workout", eventProperties)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Starts the live class of [sessionId]; [trackingContext] names where it was started from
         * and goes with the "start workout" event.
         */
        fun newIntent(context: android.content.Context, sessionId: String, trackingContext: String): android.content.Intent {
            // These extra keys must match the ones read in onCreate and onStart.
            val intent = android.content.Intent(context, LiveSessionActivity::class.java)
            intent.putExtra("SESSION_ID", sessionId)
            intent.putExtra("TRACKING_CONTEXT", trackingContext)
            return intent
        }
    }
}
