/*
 * A player overlay that inflates player_view and switches its child widgets between hidden,
 * expanded, exercise, cool-down, rest and info-panel states by setting their visibility. A tap on
 * the view flips isExpended and calls updateButtonsVisibility, which shows the controls and queues
 * hideDelayed on the main-thread handler to collapse them after 3000 ms. The selected state of
 * ib_play and the visibility of ll_info_sup are read as shared state, both by the auto-hide and by
 * the tap handling. Callers attach button listeners through the setOn methods and drive the
 * workout phases and the session chronometer through the public show, end and timer methods.
 */
package com.evrobex.android.fitnesscoach.video.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.mediarouter.app.MediaRouteButton
import com.evrobex.android.fitnesscoach.common.views.CircularProgressBar
import com.evrobex.android.fitnesscoach.video.R

class PlayerCustomView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet){

    /**
     * hideDelayed is the only runnable posted here, and updateButtonsVisibility removes it before
     * any reschedule, so at most one hide is pending after each call.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The initializer writes the backing field directly without running the setter, so no lookup
     * happens before the layout is inflated in init.
     */
    var timerText: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_exercise_timer).text = value
        }
    var exerciseName: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_description).text = value
        }
    /**
     * Flipped by every tap on the view, and cleared by hideDelayed; showExerciseUi reads it to
     * decide whether ll_player may stay on screen.
     */
    var isExpended: Boolean = false
    var onInfoClicked: OnClickListener? = null
    /**
     * Collapses only when playback is not selected and the info panel is hidden; otherwise it does
     * nothing and is not queued again.
     */
    private val hideDelayed = Runnable {
        if (!findViewById<ImageButton>(R.id.ib_play).isSelected && findViewById<LinearLayout>(R.id.ll_info_sup).visibility != View.VISIBLE) {
            isExpended = false
            updateButtonsVisibility()
        }
    }

    init {
        // Must come before updateButtonsVisibility, because every lookup in this class needs the
        // inflated children; with isExpended false the first call hides the controls.
        inflate(context, R.layout.player_view, this)
        updateButtonsVisibility()

        setOnClickListener(OnClickListener {
            isExpended = !isExpended
            updateButtonsVisibility()
        })
    }

    fun setOnPlayListener(function: OnClickListener) {
        findViewById<ImageButton>(R.id.ib_play).setOnClickListener(function)
    }
    fun setOnPrevListener(function: OnClickListener) {
        findViewById<ImageButton>(R.id.ib_prev).setOnClickListener(function)
    }
    fun setOnNextListener(function: OnClickListener) {
        findViewById<ImageButton>(R.id.ib_next).setOnClickListener(function)
    }
    fun setOnQuittListener(function: OnClickListener) {
        findViewById<LinearLayout>(R.id.ll_quit_training).setOnClickListener(function)
    }

    /**
     * The listener is kept so that updateButtonsVisibility can call it itself to close an open
     * info panel.
     */
    fun setOnInfoListener(function: OnClickListener) {
        onInfoClicked = function
        findViewById<ImageButton>(R.id.ib_info).setOnClickListener(onInfoClicked)
    }

    private fun updateButtonsVisibility() {
        // Cancelling first means each tap restarts the countdown: a tap at 0 ms followed by one at
        // 2000 ms leaves only the later hide pending.
        mainHandler.removeCallbacks(hideDelayed)

        // isExpended has already been flipped by the tap, but while play is selected no visibility
        // changes.
        if (findViewById<ImageButton>(R.id.ib_play).isSelected) return
        if (findViewById<LinearLayout>(R.id.ll_info_sup).visibility == View.VISIBLE &&
            findViewById<ImageButton>(R.id.ib_info).isSelected) { //info panel open: close it through the info listener
            // Passes ib_info as the clicked view, so the listener receives the same view as it
            // would from a real tap on that button.
            onInfoClicked?.onClick(findViewById<ImageButton>(R.id.ib_info))
            return
        }

        if (isExpended) { //state: expended
            findViewById<ConstraintLayout>(R.id.ll_player).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_quit_training).visibility = View.GONE
            updateTopButtonsVisibility(View.VISIBLE)
            // For example, an expand at 0 ms is collapsed at 3000 ms, unless play is selected or
            // the info panel is open by then.
            launchHandler()
        } else {
            hideButtons()
        }
    }

    private fun updateTopButtonsVisibility(visible: Int) {
        findViewById<MediaRouteButton>(R.id.ib_airplay).visibility = visible
        findViewById<ImageButton>(R.id.ib_info).visibility = visible
    }

    private fun hideButtons() { //state: hidden
        findViewById<LinearLayout>(R.id.ll_quit_training).visibility = View.GONE
        // INVISIBLE keeps the room of the top buttons in the layout, while ll_player and the quit
        // row are removed with GONE.
        updateTopButtonsVisibility(View.INVISIBLE)
        findViewById<ConstraintLayout>(R.id.ll_player).visibility = View.GONE
    }

    /**
     * Posts without cancelling, so a caller that invokes it twice queues two hides; the next
     * updateButtonsVisibility removes both.
     */
    fun launchHandler() {
        mainHandler.postDelayed(hideDelayed,3000)
    }

    /**
     * Puts tv_cool_down back to empty, opaque and unscaled before showing it, so it starts from a
     * known state.
     */
    fun showCoolDownUi() {
        findViewById<TextView>(R.id.tv_cool_down).text = ""
        findViewById<TextView>(R.id.tv_cool_down).alpha = 1f
        findViewById<TextView>(R.id.tv_cool_down).scaleX = 1f
        findViewById<TextView>(R.id.tv_cool_down).scaleY = 1f
        findViewById<TextView>(R.id.tv_cool_down).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_cool_down).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.ll_player).visibility = View.VISIBLE
        updateTopButtonsVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_description).visibility = View.GONE
        findViewById<PausableChronometer>(R.id.tv_session_timer).visibility = View.VISIBLE
    }
    fun showExerciseUi() {
        updateTopButtonsVisibility(View.INVISIBLE)
        findViewById<LinearLayout>(R.id.ll_cool_down).visibility = View.GONE
        // If the user has expanded the controls, ll_player stays visible for the exercise phase.
        if (!isExpended) findViewById<ConstraintLayout>(R.id.ll_player).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_description).visibility = View.VISIBLE
    }
    fun endExerciseUi() {
        findViewById<LinearLayout>(R.id.ll_description).visibility = View.GONE
        updateTopButtonsVisibility(View.INVISIBLE)
        findViewById<ConstraintLayout>(R.id.ll_player).visibility = View.GONE
    }
    /**
     * Builds on endExerciseUi, then also hides the cool-down and rest widgets.
     */
    fun resetUi() {
        endExerciseUi()
        findViewById<LinearLayout>(R.id.ll_cool_down).visibility = View.GONE
        findViewById<TextView>(R.id.tv_cool_down).visibility = View.GONE
        findViewById<CircularProgressBar>(R.id.pb_rest).visibility = View.GONE
        findViewById<TextView>(R.id.tv_rest_title).visibility = View.GONE
    }
    /**
     * Reuses the cool-down layout, then hides the top buttons it showed and adds the rest progress
     * and title.
     */
    fun showRestUi() {
        showCoolDownUi()
        findViewById<ImageButton>(R.id.ib_info).visibility = View.INVISIBLE
        findViewById<MediaRouteButton>(R.id.ib_airplay).visibility = View.INVISIBLE
        findViewById<CircularProgressBar>(R.id.pb_rest).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_rest_title).visibility = View.VISIBLE
    }
    fun endRestUi() {
        findViewById<TextView>(R.id.tv_rest_title).visibility = View.GONE
        findViewById<CircularProgressBar>(R.id.pb_rest).visibility = View.GONE
        findViewById<TextView>(R.id.tv_cool_down).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.ll_player).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_cool_down).visibility = View.GONE
    }
    /**
     * Setting alpha to 0 hides the text while its visibility stays unchanged.
     */
    fun resetGoButtonUi() {
        findViewById<TextView>(R.id.tv_cool_down).text = ""
        findViewById<TextView>(R.id.tv_cool_down).alpha = 0f
        findViewById<TextView>(R.id.tv_cool_down).scaleX = 1f
        findViewById<TextView>(R.id.tv_cool_down).scaleY = 1f
    }

    fun startTimer() {
        // The isRunning check keeps start from being called on a chronometer that is already
        // running.
        if (!findViewById<PausableChronometer>(R.id.tv_session_timer).isRunning) findViewById<PausableChronometer>(R.id.tv_session_timer).start()
    }
    fun stopTimer() {
        findViewById<PausableChronometer>(R.id.tv_session_timer).stop()
    }
    /**
     * The selected flag set here is what hideDelayed and updateButtonsVisibility check; true stops
     * the chronometer and shows the quit row, false restarts it.
     */
    fun playPause(isPlaying: Boolean) {
        findViewById<ImageButton>(R.id.ib_play).isSelected = isPlaying

        if (isPlaying) {
            findViewById<PausableChronometer>(R.id.tv_session_timer).stop()
            findViewById<ProgressBar>(R.id.pb_video).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_quit_training).visibility = View.VISIBLE
        } else {
            findViewById<PausableChronometer>(R.id.tv_session_timer).start()
            findViewById<LinearLayout>(R.id.ll_quit_training).visibility = View.GONE
            findViewById<ProgressBar>(R.id.pb_video).visibility = View.VISIBLE
        }
    }

    /**
     * The chronometer is stopped only outside cool-down, and the player container is swapped for
     * the info panel.
     */
    fun showInfoView(description: String, coolDownRunning: Boolean) {
        if (!coolDownRunning) findViewById<PausableChronometer>(R.id.tv_session_timer).stop()
        findViewById<LinearLayout>(R.id.ll_player_container).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_info_sup).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_infos_sup).text = description
        findViewById<TextView>(R.id.tv_cool_down).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_quit_training).visibility = View.GONE
    }

    /**
     * Undoes showInfoView; outside cool-down it also restarts the chronometer and queues the
     * auto-hide, and clearing the play selection lets that hide go through.
     */
    fun hideInfoView(coolDownRunning: Boolean) {
        if (!coolDownRunning) {
            findViewById<PausableChronometer>(R.id.tv_session_timer).start()
            launchHandler()
        }
        findViewById<ImageButton>(R.id.ib_play).isSelected = false

        findViewById<TextView>(R.id.tv_infos_sup).text = ""
        findViewById<LinearLayout>(R.id.ll_info_sup).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_player_container).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_cool_down).visibility = View.VISIBLE
    }
}
