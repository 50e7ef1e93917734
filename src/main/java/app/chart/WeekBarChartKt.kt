/*
 * Hosts the view-based week bar chart in Compose, created once by the factory, and on each update
 * copies colors, offset and minimum range onto it before passing the data.
 */
package app.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import app.theme2.LocalExtendedColors

@Composable
fun WeekBarChart(
    modifier: Modifier = Modifier,
    values: List<Float>,
    limitValue: Float? = null,
    offset: Int = 0,
    minValueDisplay: Int? = null,
    barColorValue: Color = Color.Gray
) {

    // Read here because the update lambda runs outside composition and cannot read composition
    // locals.
    val limitColor = LocalExtendedColors.current.gray09.toArgb()

    AndroidView(
        factory = WeekBarChartFactory,
        modifier = modifier,
        update = { chart ->
            chart.apply {
                barColor = barColorValue.toArgb()
                this.limitColor = limitColor
                this.minValueDisplay = minValueDisplay
                this@apply.offset = offset
                // Runs last, as it checks the offset and minimum range set above against its
                // cache.
                updateBarData(values, limitValue)
            }
        }
    )
}
