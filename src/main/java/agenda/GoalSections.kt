package agenda

import androidx.compose.foundation.Canvas
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.theme2.LocalExtendedColors

/**
 * A ring split into one arc per visible goal of the day, clockwise from the top: a reached goal's
 * arc is drawn in the primary colour, the others in gray. No goals draw the gray ring alone.
 */
@Composable
fun GoalSections(
    modifier: Modifier = Modifier,
    sections: List<Boolean>,
) {
    val reachedColor = MaterialTheme.colors.primary
    val pendingColor = LocalExtendedColors.current.gray02
    Canvas(modifier = modifier) {
        val strokeWidth = 3.dp.toPx()
        val inset = strokeWidth / 2
        val topLeft = Offset(inset, inset)
        val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
        if (sections.isEmpty()) {
            drawArc(pendingColor, 0f, 360f, false, topLeft, arcSize, style = Stroke(strokeWidth))
            return@Canvas
        }
        val sweep = 360f / sections.size
        // A small gap separates the arcs when there is more than one.
        val gap = if (sections.size > 1) 8f else 0f
        sections.forEachIndexed { index, reached ->
            drawArc(
                color = if (reached) reachedColor else pendingColor,
                startAngle = -90f + index * sweep + gap / 2,
                sweepAngle = sweep - gap,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(strokeWidth),
            )
        }
    }
}
