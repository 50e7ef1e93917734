/*
 * Lays out a centered subtitle and title above a round play button for a custom workout card. The
 * text block takes whatever height is left after the padding and the button, which keeps the
 * button at the bottom edge.
 */
package app.fitness.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import fonts.AppFontFamily as AppFont
import typography.textStyle
import typography.withFontSize
import androidx.compose.ui.res.stringResource
import com.evrobex.android.fitnesscoach.app.R

@Composable
internal fun WorkoutTitleContent(
    onCardClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 56.dp)
    ) {
        // weight(1f) gives this block the height that is left once the 44dp button is measured,
        // and Center places the texts midway in it. For a 400dp tall area: 400 - 2*56 padding =
        // 288dp, and 288 - 44dp for the button leaves 244dp for the texts.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.weight(1f)
        ) {
            // The subtitle is upper-cased in code with the invariant uppercase(), so the result
            // does not depend on the device locale.
            Text(
                text = stringResource(R.string.workout_custom_subtitle_1).uppercase(),
                color = Color.White,
                letterSpacing = 0.38.sp,
                textAlign = TextAlign.Center,
                style = AppFont.textStyle(FontWeight.Medium).withFontSize(12.sp)
            )
            Text(
                text = stringResource(R.string.workout_custom_title_1),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppFont.textStyle(FontWeight.Bold).withFontSize(35.sp)
            )
        }
        // A fixed 44dp size with CircleShape makes the button a circle. Its background is the
        // theme's onPrimary color, and a click calls the same onCardClick as the card.
        Button(
            onClick = onCardClick,
            modifier = Modifier.size(44.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.onPrimary)
        ) {
            Icon(
                imageVector = Icons.Default.PlayArrow,
                contentDescription = null
            )
        }
    }
}
