/*
 * Embeds StepsChartView in Compose, creating the view once and handing it the current steps list
 * on each update.
 */
package app.steps2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.steps.StepEntry

@Composable
fun StepsChart(
  modifier: Modifier = Modifier,
  steps: List<StepEntry>,
) {
  AndroidView(
    factory = { context ->
      StepsChartView(context, null, 0)
    },
    modifier = modifier,
    update = { view: StepsChartView -> view.setSteps(steps) },
  )
}
