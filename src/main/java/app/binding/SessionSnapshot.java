package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import com.evrobex.android.fitnesscoach.video.databinding.LiveSessionPlayerViewBinding;
import com.evrobex.android.fitnesscoach.video.databinding.LiveSessionsActivityBinding;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The live-session screen's views under the names the screen uses, taken from its binding
 * (live_sessions_activity) and from the controls layout it includes (live_session_player_view).
 */
public final class SessionSnapshot {
    public final PlayerView playerView;
    public final Controls controls;
    /** Current exercise name; shown only while the controls are hidden. */
    public final TextView sessionTitle;
    /** Time left in the current exercise; shown only while the controls are hidden. */
    public final TextView sessionInfo;
    public final TextView alternativeName;
    public final TextView alternativeDescription;
    public final TextView timeText;
    public final TextView hintView;
    /** The chapter name that zooms out when a chapter starts. */
    public final TextView messageView;
    public final ProgressBar progressBar;
    /** The pause overlay, faded in over the blurred preview. */
    public final View darkenOverlay;
    public final ImageView blurredPreview;
    public final TextView pauseTitle;
    public final View pauseSubtitle;
    public final TextView continueButton;
    public final TextView actionButton;

    public SessionSnapshot(LiveSessionsActivityBinding binding) {
        this.playerView = binding.player;
        this.controls = new Controls(binding.liveSessionPlayerView);
        this.sessionTitle = binding.tvExerciseName;
        this.sessionInfo = binding.tvExerciseDuration;
        this.alternativeName = binding.tvAltExerciseName;
        this.alternativeDescription = binding.tvAltExerciseDescription;
        this.timeText = binding.tvTimer;
        this.hintView = binding.tvTips;
        this.messageView = binding.tvChapterTitle;
        this.progressBar = binding.pbLiveSession;
        this.darkenOverlay = binding.quitView;
        this.blurredPreview = binding.blurView;
        this.pauseTitle = binding.tvQuitTitle;
        this.pauseSubtitle = binding.llQuitButtons;
        this.continueButton = binding.btnResume;
        this.actionButton = binding.btnQuit;
    }

    /** The player controls laid over the video. */
    public static final class Controls {
        public final View root;
        public final MediaRouteButton castButton;
        /** Taps on the video area show or hide the controls. */
        public final View toggleButton;
        public final View routeButton;
        public final View forwardButton;
        public final View rewindButton;
        public final View overlayButton;
        public final View controlsGroup;
        public final View controlsExtra;
        public final TextView chapterName;
        public final TextView chapterRound;

        public Controls(LiveSessionPlayerViewBinding binding) {
            this.root = binding.getRoot();
            this.castButton = binding.ibAirplay;
            this.toggleButton = binding.playerContainer;
            this.routeButton = binding.ibPlay;
            this.forwardButton = binding.ibNext;
            this.rewindButton = binding.ibPrev;
            this.overlayButton = binding.tvQuitTraining;
            this.controlsGroup = binding.llPlayer;
            this.controlsExtra = binding.backgroundView;
            this.chapterName = binding.tvExerciseChapter;
            this.chapterRound = binding.tvExerciseRound;
        }
    }
}
