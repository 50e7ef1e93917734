/*
 * Draws a determinate circular progress indicator whose value animates toward each new progress,
 * with a thin ring painted behind it. The alpha parameter affects only that ring.
 */
package ads

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.theme2.LocalExtendedColors

@Composable
fun GradientBackground(
    progress: Float, modifier: Modifier = Modifier, alpha: Float = 1f
) {
    // Each new progress value starts a 200 ms linear tween from the value on screen, so a jump
    // from 0.2 to 0.8 sweeps instead of snapping.
    val animatedProgress by animateFloatAsState(
        targetValue = progress, animationSpec = tween(200, easing = LinearEasing)
    )
    val strokeWidth = 3.dp
    val trackWidth = 1.dp
    val trackColor = LocalExtendedColors.current.gray06
    // The ring radius subtracts the whole stroke width before halving. At density 1, a 48 dp box
    // with a 3 dp stroke gives a radius of (48 - 3) / 2 = 22.5 px.
    CircularProgressIndicator(
        progress = animatedProgress,
        modifier = modifier
            .fillMaxSize()
            .drawBehind {
                // thin track circle centred under the progress stroke
                drawCircle(
                    color = trackColor,
                    radius = (size.minDimension - strokeWidth.toPx()) / 2f,
                    alpha = alpha,
                    style = Stroke(width = trackWidth.toPx())
                )
            },
        color = MaterialTheme.colors.primary,
        strokeWidth = strokeWidth
    )
}
