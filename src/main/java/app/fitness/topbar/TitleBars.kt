/*
 * Draws a screen title bar whose title text and top spacing shrink as content scrolls.
 * ScrollTitleBar turns the scroll offset into a scale from 1 down to 0 and hands it to
 * AnimatedTitleBar. AnimatedTitleBar animates toward that scale and derives the font size and
 * spacer height from the animated value. Optional slots sit beside the title and below the title
 * row, above a bottom divider.
 */
package app.fitness.topbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import fonts.AppFontFamily

import typography.textStyle
import typography.withFontSize

import app.theme2.FirstTheme as Theme

@Composable
private fun AnimatedTitleBar(
    title: String,
    scale: Float,
    modifier: Modifier = Modifier,
    startContent: (@Composable () -> Unit)? = null,
    endContent: (@Composable () -> Unit)? = null
) {
    // This animation smooths sudden jumps in scroll position, and all sizes below read animScale
    // rather than the raw scale.
    val animScale by animateFloatAsState(targetValue = scale)

    // The title shrinks with the scale, but never below 16sp.
    val titleSize = animScale * 25
    // Example: at scale 0.4, titleSize is 10, which is raised to 16sp. At scale 1 it is 25sp. The
    // floor is reached at scale 0.64.
    val titleFontSize = (if (titleSize < 16f) 16f else titleSize).sp

    Column(modifier = modifier) {
        // The spacer goes from 32dp at scale 1 to 0dp at scale 0, so the bar keeps losing height
        // after the font has stopped shrinking.
        Spacer(modifier = Modifier.height((animScale * 32).dp))

        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(MaterialTheme.colors.background)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Theme.textColors.primary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(AppFontFamily, FontWeight.W900).withFontSize(titleFontSize),
            )

            // The title's weight takes all spare width, so startContent is laid out after it, at
            // the row's end.
            if (startContent != null) startContent()
        }

        // endContent sits outside the padded, background-filled row, directly above the divider.
        if (endContent != null) endContent()

        Divider(color = Theme.extendedColors.gray06)
    }
}

@Composable
fun ScrollTitleBar(
    title: String,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    startContent: (@Composable () -> Unit)? = null,
    endContent: (@Composable () -> Unit)? = null
) {
    val scale by remember(scrollState) {
        // The scale falls linearly over the first 100px of scroll: an offset of 0 gives 1, 50
        // gives 0.5, and 100 or more gives 0. derivedStateOf recomposes only when the computed
        // value changes. Keying remember on scrollState rebuilds it for a new state.
        derivedStateOf { (1f - scrollState.value / 100f).coerceAtLeast(0f) }
    }

    AnimatedTitleBar(title, scale, modifier, startContent, endContent)
}
