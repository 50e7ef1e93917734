/*
 * Renders the guided player from the view model's collected UI state and passes its one-off
 * effects to the three navigation callbacks. A ConstraintLayout stacks the video view, a dim
 * scrim, a centred box with rests, countdown, round badge, steps and bottom controls, then the
 * header column and, while quitting is asked, the quit dialog. Taps and back presses call view
 * model methods, whose new state recomposes the screen.
 */
package playerscreen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import app.session.player.AnimatedControlsContent
import app.session.player.ConstrainCenterLayout
import app.session.player.ConstrainTopRowLayout
import app.session.player.ConstrainTopRowWithEndLayout
import app.session.player.CountBadge
import app.session.player.DefaultUnitLambda
import app.session.player.DialogScaffold
import app.session.player.IconTextRow
import app.session.player.InstructionList
import app.session.player.ProgressBars
import app.session.player.SessionEvent
import app.session.player.StartCountdownContent
import app.session.player.StatusRow
import app.session.player.TitleSubtitle
import app.session.player.TitleWithDismiss
import app.session.player.UpcomingSection
import app.session.player.dimScrim
import app.session.player.fadeScrim
import app.session.player.quitRequestContinuation
import app.session.player.resumePlayerContinuation
import app.session.player.runComposable
import app.session.player.tapContinuation
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * The guided player: the video, the header with the session clock and progress, the current or
 * upcoming exercise, rests, the start countdown, the exercise steps, the controls and the quit
 * confirmation. Effects of the view model end the screen: a completed session goes to the
 * workout-end ad, a dismissed one cancels, and a long rest without premium opens the ads
 * disclaimer.
 */
@Composable
fun SessionPlayerRoute(
    viewModel: SessionPlayerViewModel,
    onAdsDisclaimer: () -> Unit,
    onWorkoutEnd: (String, Long) -> Unit,
    onCancel: () -> Unit,
) {
    // Reading through the delegate makes each field access below a state read, so every new UI
    // state from the view model recomposes the parts that use it.
    val state by viewModel.uiState.collectAsState()

    // Keyed on the view model, the collector starts once, restarts only if another view model is
    // passed, and is cancelled when the route leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.uiEffect.collect { effect ->
            when (effect) {
                is SessionEvent.Complete -> onWorkoutEnd(effect.sessionId, effect.secondsSpentInSession)
                SessionEvent.Dismiss -> onCancel()
                SessionEvent.Restart -> onAdsDisclaimer()
            }
        }
    }

    // Back asks to quit instead of leaving at once.
    BackHandler { viewModel.quitRequestContinuation() }

    val view = LocalView.current
    // Keyed on the flag: when it flips, the old effect is disposed, clearing the flag, and the new
    // value is set. Leaving the screen also clears it, so the display can sleep again.
    DisposableEffect(state.keepScreenOn) {
        view.keepScreenOn = state.keepScreenOn
        onDispose { view.keepScreenOn = false }
    }

    // One handler for the video tap and the play button: it pauses while playing or resting and
    // resumes otherwise.
    val onPlayPause = { if (state.isPlayingOrResting) viewModel.pauseExercise() else viewModel.resumeExercise() }
    // handleSkip gets 2 for previous and 1 for next, as the controls wire them.
    val onPrevious = { viewModel.handleSkip(2) }
    val onNext = { viewModel.handleSkip(1) }

    // Later children draw over earlier ones, so the video sits at the bottom and the quit dialog
    // on top.
    ConstraintLayout(Modifier.fillMaxSize().background(Color.Black)) {
        val (video, top, center, bottom) = createRefs()

        // The factory runs once, when the view is created; with no update block, the player
        // assigned there is kept.
        AndroidView(
            factory = { context ->
                StyledPlayerView(context).apply {
                    useController = false
                    player = viewModel.player
                }
            },
            modifier = Modifier.constrainAs(video, ConstrainTopRowWithEndLayout).fillMaxSize()
                .clickable(enabled = state.isClickable, onClick = onPlayPause),
        )

        // The scrim reuses the video's constraints to cover the same area, fading in and out with
        // showBlurOverlay.
        AnimatedVisibility(state.showBlurOverlay, Modifier.constrainAs(center, ConstrainTopRowWithEndLayout), content = dimScrim)

        Box(Modifier.constrainAs(bottom, ConstrainCenterLayout).fillMaxSize(), contentAlignment = Alignment.Center) {
            state.restState?.let { IconTextRow(it) }
            val count = state.startCountDown
            AnimatedVisibility(count != null && !state.hideCountDown, Modifier.clickable { viewModel.tapContinuation() }) {
                // The cast lets the content built by StartCountdownContent run as the scope lambda
                // AnimatedVisibility expects, inside its scope.
                @Suppress("UNCHECKED_CAST")
                (StartCountdownContent(count, fadeIn(), 0) as @Composable AnimatedVisibilityScope.() -> Unit)()
            }
            val round = state.completeRoundUiState
            // The badge needs both the flag and a round state; otherwise nothing shows.
            if (state.showCompleteRound && round != null) {
                CountBadge(round.count)
            }
            // Only the scrim animates on showInfoSteps; the step list under it appears and
            // disappears at once.
            AnimatedVisibility(state.showInfoSteps, content = fadeScrim)
            if (state.showInfoSteps) {
                InstructionList(state.stepsState)
            }
            Column(Modifier.align(Alignment.BottomStart)) {
                val marker = state.markerState
                if (marker != null && state.showUpcomingMarker) {
                    UpcomingSection(marker.name, marker.length)
                }
                if (marker != null && state.showCurrentMarker) {
                    TitleSubtitle(marker.name, marker.length)
                }
                // Current exercise index: the number of full bars, capped at the last bar.
                // Progress [1, 1, 0.4, 0] gives 2; four full bars give 4, capped to 3; an empty
                // list gives 0, capped to -1.
                val index = state.progressStates.count { it >= 1f }.coerceAtMost(state.progressStates.size - 1)
                AnimatedVisibility(state.showController) {
                    @Suppress("UNCHECKED_CAST")
                    (AnimatedControlsContent(state, state.progressStates.size, index, onPrevious, onPlayPause, onNext, 0) as @Composable AnimatedVisibilityScope.() -> Unit)()
                }
                // Makes the same quit request as the back press.
                if (state.showQuitButton) {
                    TextButton(onClick = { viewModel.quitRequestContinuation() }, Modifier.align(Alignment.CenterHorizontally)) {
                        Text(stringResource(R.string.player_quit_button), color = Color.White)
                    }
                }
            }
        }

        Column(Modifier.constrainAs(top, ConstrainTopRowLayout).padding(top = 16.dp)) {
            if (state.showProgress) {
                ProgressBars(state.progressStates)
            }
            StatusRow(state.headerState, onInfoClick = viewModel::onInfoClick, onCastClick = DefaultUnitLambda)
        }

        // While showQuit is set, the dialog's action completes the session with false and the
        // title bar's dismiss resumes the player.
        if (state.showQuit) {
            DialogScaffold(stringResource(R.string.player_quit_title), { viewModel.completeSession(false) })
            Box(Modifier.constrainAs(createRef(), ConstrainTopRowLayout).padding(top = 16.dp)) {
                TitleWithDismiss(stringResource(R.string.player_quit_button), { viewModel.resumePlayerContinuation() })
            }
        }
    }
}

/** The form of [SessionPlayerRoute] that takes the composer and the change flags as arguments. */
@JvmName("sessionPlayerRouteWithComposer")
fun SessionPlayerRoute(
    viewModel: SessionPlayerViewModel,
    onAdsDisclaimer: () -> Unit,
    onWorkoutEnd: (String, Long) -> Unit,
    onCancel: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable(changed) { SessionPlayerRoute(viewModel, onAdsDisclaimer, onWorkoutEnd, onCancel) }
