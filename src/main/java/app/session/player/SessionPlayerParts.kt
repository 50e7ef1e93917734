/*
 * Builds the session player overlay from small stateless composables that draw white text and
 * controls over a dark background. Each piece takes already-formatted strings, fractions and flags
 * from the caller and reports taps only through the lambdas it is given. Every text style comes
 * from playerText, so only size and weight change between pieces. Each composer form turns a null
 * modifier into the empty Modifier and runs the composable form through runComposable with the
 * first change flags.
 */
package app.session.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cast
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrobex.android.fitnesscoach.app.R
import fonts.AppFontFamily
import typography.textStyle
import typography.withFontSize

/**
 * The pieces of the session player screen. Each piece also has a form that takes the composer and
 * the change flags as arguments, for the callers that hand them over explicitly; that form runs the
 * piece as a composable body on the given composer.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.runComposable(changed: Int, content: @Composable () -> Unit) {
    // At run time a composable lambda is a function of the composer and the change flags. The
    // flags the callers pass describe the arguments of the piece, not this body, so the body is
    // always run (bit 0 forces it).
    (content as (Composer, Int) -> Unit).invoke(this, changed or 1)
}

/**
 * Bold unless told otherwise: playerText(18) is the app font at 18sp bold, and callers pass
 * FontWeight.Normal for secondary lines such as the counter and the instructions.
 */
private fun playerText(size: Int, weight: FontWeight = FontWeight.Bold) =
    withFontSize(textStyle(AppFontFamily, weight), size.sp)

/** The timer with the info and cast buttons above the video. */
@Composable
fun StatusRow(header: HeaderUiState, modifier: Modifier = Modifier, onInfoClick: () -> Unit, onCastClick: () -> Unit) {
    // The caller's modifier comes first, and the full width and 16dp side inset are added after
    // it, the same inset the progress bars and title row use.
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(header.timer, color = Color.White, style = playerText(18))
        // The paused pill appears only while the header asks for it, 8dp after the timer.
        if (header.showPauseLabel) {
            Spacer(Modifier.width(8.dp))
            pausedLabel()
        }
        // This weighted spacer takes all the width left over and pushes the info and cast buttons
        // to the right edge; without it they would sit right after the timer.
        Spacer(Modifier.weight(1f))
        // Each button is drawn only when its flag is set, and whichever remains stays at the right
        // edge.
        if (header.showInfoButton) {
            IconButton(onClick = onInfoClick) { Icon(Icons.Filled.Info, null, tint = Color.White) }
        }
        if (header.showCastButton) {
            IconButton(onClick = onCastClick) { Icon(Icons.Filled.Cast, null, tint = Color.White) }
        }
    }
}

/**
 * The JVM name sets this form apart from the composable StatusRow, so the two overloads never
 * share one JVM method name; the later composer forms follow the same pattern.
 */
@JvmName("statusRowWithComposer")
fun StatusRow(header: HeaderUiState, modifier: Modifier?, onInfoClick: () -> Unit, onCastClick: () -> Unit, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { StatusRow(header, modifier ?: Modifier, onInfoClick, onCastClick) }

@Composable
private fun pausedLabel() {
    // The background is applied before the padding, so the translucent pill with 20dp corners also
    // covers the 8dp by 4dp padding around the text.
    Text(
        androidx.compose.ui.res.stringResource(R.string.player_paused_title, ""),
        Modifier.background(Color.White.copy(alpha = 0.3f), RoundedCornerShape(20.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
        Color.White,
        style = playerText(12)
    )
}

/** One bar per exercise of the session, filled as far as that exercise has gone. */
@Composable
fun ProgressBars(values: List<Float>, modifier: Modifier = Modifier) {
    // Bars share the width equally through weight(1f), with 2dp gaps: four bars in a 360dp row get
    // (360 - 32 - 6) / 4 = 80.5dp each.
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        // Each value is the filled fraction passed straight to LinearProgressIndicator, from 0 for
        // empty to 1 for full; an empty list leaves an empty row.
        values.forEach { value ->
            LinearProgressIndicator(value, Modifier.weight(1f).height(4.dp), color = Color.White, backgroundColor = Color.White.copy(alpha = 0.3f))
        }
    }
}

@JvmName("progressBarsWithComposer")
fun ProgressBars(values: List<Float>, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { ProgressBars(values, modifier ?: Modifier) }

/** The number of the round just completed. */
@Composable
fun CountBadge(count: Int?, modifier: Modifier = Modifier) {
    // A fixed 120dp circle with the count centred in it; CircleShape makes the white fill round.
    Box(modifier.size(120.dp).background(Color.White, CircleShape), contentAlignment = Alignment.Center) {
        // A null count leaves the circle empty instead of printing null.
        Text(count?.toString() ?: "", color = Color.Black, style = playerText(48))
    }
}

@JvmName("countBadgeWithComposer")
fun CountBadge(count: Int?, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { CountBadge(count, modifier ?: Modifier) }

/** The current exercise: its name, then its length. */
@Composable
fun TitleSubtitle(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier.padding(16.dp)) {
        Text(title, color = Color.White, style = playerText(20))
        // The subtitle, at 32sp, is drawn larger than the 20sp title above it.
        Text(subtitle, color = Color.White, style = playerText(32))
    }
}

@JvmName("titleSubtitleWithComposer")
fun TitleSubtitle(title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { TitleSubtitle(title, subtitle, modifier ?: Modifier) }

/** A rest: the time left, round a ring that empties as the rest runs. */
@Composable
fun IconTextRow(item: RestUiState, modifier: Modifier = Modifier) {
    // Later children of a Box are drawn on top, so the time text sits centred over the 6dp ring,
    // which fills the whole 160dp square.
    Box(modifier.size(160.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(item.progress, Modifier.fillMaxSize(), color = Color.White, strokeWidth = 6.dp)
        Text(item.length, color = Color.White, style = playerText(40))
    }
}

@JvmName("iconTextRowWithComposer")
fun IconTextRow(item: RestUiState, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { IconTextRow(item, modifier ?: Modifier) }

/** What comes next: a label above the name of the upcoming exercise. */
@Composable
fun UpcomingSection(first: String, second: String, modifier: Modifier = Modifier) {
    Column(modifier.padding(16.dp)) {
        // The label is dimmed to 70% white at normal weight, so the bold name below stands out.
        Text(first, color = Color.White.copy(alpha = 0.7f), style = playerText(14, FontWeight.Normal))
        Text(second, color = Color.White, style = playerText(20))
    }
}

@JvmName("upcomingSectionWithComposer")
fun UpcomingSection(first: String, second: String, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { UpcomingSection(first, second, modifier ?: Modifier) }

/** A dimmed layer over the player with a title; a tap on it runs content. */
@Composable
fun DialogScaffold(title: String, content: () -> Unit, modifier: Modifier = Modifier) {
    // content is passed as the click handler and is not drawn: a tap anywhere on the full-size 50%
    // black layer calls it, and the title is the only thing shown.
    Box(modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable(onClick = content), contentAlignment = Alignment.Center) {
        Text(title, Modifier.padding(24.dp), Color.White, textAlign = TextAlign.Center, style = playerText(24))
    }
}

@JvmName("dialogScaffoldWithComposer")
fun DialogScaffold(title: String, content: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { DialogScaffold(title, content, modifier ?: Modifier) }

/** The steps of the current exercise, one numbered line each. */
@Composable
fun InstructionList(names: List<String>, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Numbering starts at one, so the step at index 0 shows as "1. name".
        names.forEachIndexed { index, name ->
            Text("${index + 1}. $name", color = Color.White, style = playerText(16, FontWeight.Normal))
        }
    }
}

@JvmName("instructionListWithComposer")
fun InstructionList(names: List<String>, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { InstructionList(names, modifier ?: Modifier) }

/** Previous, play/pause (a spinner while loading) and next, with the place in the session. */
@Composable
fun ControlsRow(
    isPlayingOrResting: Boolean,
    isLoading: Boolean,
    count: Int,
    index: Int,
    onPrevious: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPrevious) { Icon(Icons.Filled.SkipPrevious, null, tint = Color.White) }
            // A fixed 72dp slot holds either the spinner or the button, so switching between them
            // does not shift the previous and next buttons.
            Box(Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                // Loading wins over the play state: while it is true no play/pause button exists,
                // so onPlayPause cannot be tapped.
                if (isLoading) {
                    CircularProgressIndicator(color = Color.White)
                } else {
                    IconButton(onClick = onPlayPause, modifier = Modifier.size(72.dp)) {
                        // The icon shows what a tap will do: pause while playing or resting, play
                        // otherwise.
                        Icon(painterResource(if (isPlayingOrResting) R.drawable.ic_pause else R.drawable.ic_play), null, tint = Color.White)
                    }
                }
            }
            IconButton(onClick = onNext) { Icon(Icons.Filled.SkipNext, null, tint = Color.White) }
        }
        // index is zero-based, so index 2 of 5 shows 3/5; with a count of zero or less, the
        // counter is left out.
        if (count > 0) {
            Text("${index + 1}/$count", color = Color.White, style = playerText(14, FontWeight.Normal))
        }
    }
}

@JvmName("controlsRowWithComposer")
fun ControlsRow(
    isPlayingOrResting: Boolean,
    isLoading: Boolean,
    count: Int,
    index: Int,
    onPrevious: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = composer.runComposable(changed) {
    ControlsRow(isPlayingOrResting, isLoading, count, index, onPrevious, onPlayPause, onNext, modifier ?: Modifier)
}

/** A title with a close button, over the start countdown. */
@Composable
fun TitleWithDismiss(title: String, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weighted title takes the width left after the close button, so a long title is
        // squeezed instead of pushing the button off the row.
        Text(title, Modifier.weight(1f), Color.White, style = playerText(18))
        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, null, tint = Color.White) }
    }
}

@JvmName("titleWithDismissWithComposer")
fun TitleWithDismiss(title: String, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int) =
    composer.runComposable(changed) { TitleWithDismiss(title, onDismiss, modifier ?: Modifier) }
