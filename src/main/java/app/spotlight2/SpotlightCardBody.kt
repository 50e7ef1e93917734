/*
 * Draws the text layer of a spotlight card from a SpotlightCardState: a centred white title, an
 * optional uppercased subtitle under it, and an optional uppercased label badge. The text Column
 * and the label Box are emitted side by side as siblings, not nested, so the container that calls
 * this decides how they sit relative to each other.
 */
package app.spotlight2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily as appFontFamily
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LabelPosition

@Composable
internal fun SpotlightCardBody(state: SpotlightCardState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
    ) {
        Text(
            text = state.title,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = state.titleStyle,
        )
        // A null subtitle emits no Text at all, so the column holds only the title and reserves no
        // space.
        state.subtitle?.let { subtitle ->
            Text(
                text = subtitle.uppercase(),
                color = Color.White,
                letterSpacing = state.subtitleLetterSpacing,
                textAlign = TextAlign.Center,
                style = state.subtitleStyle,
            )
        }
    }

    // A null label skips the badge entirely; otherwise the label position picks where the badge
    // sits inside a full-width box padded by 12 dp.
    state.label?.let { labelText ->
        val alignment = when (state.labelPosition) {
            LabelPosition.left_corner -> Alignment.TopStart
            LabelPosition.center -> Alignment.Center
            LabelPosition.right_corner -> Alignment.TopEnd
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            contentAlignment = alignment,
        ) {
            // Background comes before padding in the chain, so the 6 dp horizontal padding lies
            // inside the rounded primary-coloured badge rather than around it.
            val colors = MaterialTheme.colors
            Text(
                text = labelText.uppercase(),
                modifier = Modifier
                    .background(colors.primary, RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp),
                color = Color.White,
                style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 10.sp),
            )
        }
    }
}
