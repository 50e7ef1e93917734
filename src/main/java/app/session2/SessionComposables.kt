/*
 * Draws a session as a clickable card. SessionRow and SelectedSessionRow differ only in the
 * selected flag they pass to SessionRowContent. SessionRowContent layers a cropped remote image
 * under a SessionCard aligned to the bottom. The card shows optional type and name text, two
 * icon-text items and a play button over a darkening gradient. Both the surface and the button
 * report the same session id through onSessionClick.
 */
package app.session2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.pager.PlayPauseButton
import fonts.AppFontFamily as appFontFamily
import typography.textStyle
import typography.withFontSize

import coil.compose.AsyncImage

@Composable
fun SessionRow(
    state: SessionState.Active,
    modifier: Modifier = Modifier,
    onSessionClick: (String) -> Unit
) {
    // Unselected variant: selected = false keeps the name text at 25 sp in SessionCard.
    SessionRowContent(
        state = state,
        modifier = modifier,
        onSessionClick = onSessionClick,
        selected = false,
    )
}

@Composable
fun SelectedSessionRow(
    state: SessionState.Active,
    modifier: Modifier = Modifier,
    onSessionClick: (String) -> Unit
) {
    // Selected variant: selected = true enlarges the name text to 35 sp in SessionCard.
    SessionRowContent(
        state = state,
        modifier = modifier,
        onSessionClick = onSessionClick,
        selected = true,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SessionRowContent(
    state: SessionState.Active,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onSessionClick: (String) -> Unit
) {
    // The whole rounded surface is a click target that reports state.id, so tapping the image
    // gives the same result as the card's play button.
    Surface(
        onClick = { onSessionClick(state.id) },
        modifier = modifier.fillMaxSize(),
        shape = RoundedCornerShape(8.dp),
    ) {
        // The image has no content description. The placeholder painter is built only when
        // state.placeholder is non-null; otherwise null is passed.
        AsyncImage(
            model = state.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = state.placeholder?.let { painterResource(it) },
            contentScale = ContentScale.Crop,
        )
        // This column is declared after the image, so it draws on top of it. Arrangement.Bottom
        // pins the card to the lower edge of the full-size area.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            SessionCard(
                modifier = Modifier.fillMaxWidth(),
                title = state.type,
                subtitle = state.name,
                leadingIcon = state.level,
                trailingIcon = state.timer,
                selected = selected,
                onClick = { onSessionClick(state.id) }
            )
        }
    }
}

@Composable
private fun SessionCard(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    leadingIcon: IconTextState?,
    trailingIcon: IconTextState?,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Compose resolves the infinite end y to the Row's own height, so the gradient runs top to
    // bottom across the card's bounds only, not the whole image.
    Row(
        modifier = modifier
            // Fades from transparent to black behind the white text
            .background(
                brush = Brush.linearGradient(
                    listOf(Color.Black.copy(alpha = 0f), Color.Black),
                    start = Offset(0F, 0F),
                    end = Offset(0F, Float.POSITIVE_INFINITY),
                )
            )
            .padding(16.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // weight(1f) gives the text column all the width the play button leaves, which keeps the
        // button at the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // A null type or name skips its Text entirely, so spacedBy adds no empty gap for it.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier
                        .background(
                            color = Color.White.copy(alpha = 0.15f),
                            shape = RoundedCornerShape(16.dp),
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = Color.White,
                    style = withFontSize(textStyle(appFontFamily, FontWeight.Black), 12.sp),
                )
            }
            // Only this text depends on selected; the title and the icon items keep fixed sizes in
            // both variants.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = Color.White,
                    style = withFontSize(
                        textStyle(appFontFamily, FontWeight.ExtraBold),
                        (if (selected) 35 else 25).sp
                    ),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Both slots may be null, and they are passed through unchanged to IconWithText.
                IconWithText(iconText = leadingIcon)
                IconWithText(iconText = trailingIcon)
            }
        }

        // isPlaying is fixed to false here. Switching play state runs onClick, which is
        // onSessionClick(state.id), the same callback as the surface.
        PlayPauseButton(isPlaying = false, onSwitchPlayState = onClick)
    }
}
