package app.fitness.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import app.ui.compose.Spacing
import app.theme2.LocalExtendedColors
import app.theme2.LocalTextColors

/**
 * The onClick overload of Surface is marked experimental, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardButton(
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit
) {
    Surface(
        onClick = onCardClick,
        shape = RoundedCornerShape(8.dp),
        modifier = modifier
            .fillMaxHeight()
    ) {
        // The gradient runs from fully transparent transparentLight at the top to transparentLight
        // at the bottom. An endY of infinity stretches it over the Row's full height. The background
        // is applied before padding, so the padded area is tinted too, and clip keeps the tint
        // inside 4dp corners.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.xs),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            LocalExtendedColors.current.transparentLight.copy(alpha = 0f),
                            LocalExtendedColors.current.transparentLight
                        ),
                        endY = Float.POSITIVE_INFINITY
                    )
                )
                .padding(Spacing.md)
                .fillMaxWidth()

        ) {
            // AutoMirrored flips the arrow in right-to-left layouts, so it still points backwards.
            Icon(
                imageVector = Icons.AutoMirrored.Default.KeyboardArrowLeft,
                contentDescription = "Go Back",
                tint = LocalTextColors.current.primary
            )
        }
    }
}
