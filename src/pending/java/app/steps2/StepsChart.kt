package app.steps2

import android.content.Context
import app.steps.StepEntry
import n0.g_2
import y0.h_2

fun StepsChart(
  modifier: h_2,
  steps: List<StepEntry>,
  composer: g_2,
  changed: Int,
  defaults: Int
) {
  val restartComposer = composer.r(1627567460)
  // Bit 0 of defaults: no modifier was given
  val chartModifier = if (defaults and 1 != 0) h_2.a_2.r else modifier
  // changed is shifted left 3 and masked to 0x70. For example, 6 becomes 48 (0x30).
  o2.f_2.a(
    { context: Context ->
      StepsChartView(context, null, 0)
    },
    chartModifier,
    { view: StepsChartView -> view.setSteps(steps) },
    restartComposer,
    changed shl 3 and 0x70,
    0
  )
  // Re-calls StepsChart with bit 0 of changed set and the already chosen modifier.
  restartComposer.B()?.a { nextComposer: g_2, _: Int ->
    StepsChart(chartModifier, steps, nextComposer, changed or 1, defaults)
  }
}
