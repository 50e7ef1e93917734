/*
 * Renders a clickable session card: a remote image fills the rounded Surface, and a column with
 * the session name and count sits over the lower part of the image on a dark gradient. Tapping
 * anywhere on the card passes only the session's name, not the whole state, to the caller.
 */
package app.fitness.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import app.navigation.SessionTypeState
import fonts.AppFontFamily as AppFont
import typography.textStyle
import typography.withFontSize

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkoutCard(
    modifier: Modifier = Modifier,
    state: SessionTypeState,
    onCardClick: (type: String) -> Unit,
) {
    // The lambda wraps the callback so the click carries state.name. The Surface stacks the image
    // and the column, and the column is drawn above the image.
    Surface(
        onClick = {onCardClick(state.name)},
        shape = RoundedCornerShape(8.dp),
        modifier = modifier
            .fillMaxHeight()
    ) {
        // Coil loads the URL asynchronously. FillBounds stretches the image to the card's size
        // without keeping its aspect ratio, and a null description marks it as decorative.
        AsyncImage(
            model = state.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize()
        )
        // wrapContentHeight(Alignment.Bottom) lets the column keep its own height and sit at the
        // card's bottom. The gradient covers only that area and fades from clear to black, so the
        // white text stays readable.
        Column(
            modifier = Modifier
                .wrapContentHeight(Alignment.Bottom)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black
                        )
                    )
                )
                .padding(16.dp),
        ) {
            // capitalize upper-cases only the first character using the current locale, so "yoga"
            // shows as "Yoga".
            Text(
                text = state.name.capitalize(Locale.current),
                color = Color.White,
                style = AppFont.textStyle(FontWeight.Bold).withFontSize(25.sp)
            )
            // Kotlin's uppercase() is locale-invariant, so "12 sessions" becomes "12 SESSIONS"
            // whatever the device locale.
            Text(
                text = state.count.uppercase(),
                color = Color.White,
                letterSpacing = 0.38.sp,
                style = AppFont.textStyle(FontWeight.Medium).withFontSize(12.sp)
            )
        }
    }
}
