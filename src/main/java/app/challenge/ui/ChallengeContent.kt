/*
 * Shows a challenge's subtitle and title centred in a column that fills the height left over, with
 * an optional play button below them. The button's callback is a ChallengeIdClickAction, kept by
 * remember until onClick or state changes, so a tap sends state.id to onClick.
 */
package app.challenge.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pager.PlayPauseButton as PlayButton
import fonts.AppFontFamily as appFontFamily
import typography.textStyle
import typography.withFontSize
import java.util.Locale

@Composable
internal fun ChallengeContent(
    state: ChallengeUIState,
    onClick: ((challengeId: String) -> Unit)?,
) {
    Column(
        modifier = Modifier.padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column all the height the play button does not use, so
        // Arrangement.Center centres the two texts in that space.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // state.subtitle must be non-null when this runs, since !! throws on null; Locale.ROOT
            // keeps the upper-casing the same whatever the device locale.
            Text(
                text = state.subtitle!!.uppercase(Locale.ROOT),
                color = Color.White,
                letterSpacing = 0.38.sp,
                textAlign = TextAlign.Center,
                style = withFontSize(textStyle(appFontFamily, FontWeight.Bold), 12.sp),
            )
            Text(
                text = state.title,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = withFontSize(textStyle(appFontFamily, FontWeight.SemiBold), 35.sp),
            )
        }
        if (state.showPlayButton) {
            // isPlaying is always false here; the remembered action is rebuilt only when onClick
            // or state no longer compares equal.
            PlayButton(
                isPlaying = false,
                onSwitchPlayState = remember(onClick, state) { ChallengeIdClickAction(onClick, state) },
            )
        }
    }
}
