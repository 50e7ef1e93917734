/*
 * Draws step entries as a filled, smoothed line chart with only bottom hour labels, by extending
 * the MPAndroidChart LineChart. The init block sets the styling and the x-axis label formatter
 * once. setSteps turns each entry into a chart point, reuses or creates the single "Steps" data
 * set, adjusts the label count, then redraws with an animation. currentSteps keeps the last list,
 * so a later call with an equal list does nothing.
 */
package app.steps2

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import app.steps.StepEntry
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.evrobex.android.fitnesscoach.app.R
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.formatter.IFillFormatter
import java.text.DecimalFormat
import kotlin.math.roundToInt

class StepsChartView(
  context: Context,
  attributeSet: AttributeSet?,
  defStyle: Int
) : LineChart(context, attributeSet, defStyle) {
  private var currentSteps = emptyList<StepEntry>()

  init {
    // Offsets are left, top, right and bottom in pixels. Only the bottom is nonzero, reserving a
    // strip below the plot for the bottom axis labels.
    setViewPortOffsets(
      0f,
      0f,
      0f,
      44f
    )
    setBackgroundColor(Color.TRANSPARENT)
    description.isEnabled = false
    setPinchZoom(false)
    setTouchEnabled(false)
    setDrawGridBackground(false)
    axisLeft.isEnabled = false
    axisRight.isEnabled = false
    legend.isEnabled = false
    xAxis.run {
      setLabelCount(5, true)
      setCenterAxisLabels(true)
      position = XAxis.XAxisPosition.BOTTOM
      setDrawGridLines(false)
      textSize = 12f
      textColor = ContextCompat.getColor(context, R.color.stepsText)
      setDrawAxisLine(false)
      valueFormatter = object : ValueFormatter() {
        private val decimalFormat = DecimalFormat(
          "###"
        )

        override fun getFormattedValue(value: Float): String {
          // The x value is divided by six and rounded to give the hour. For example, x = 42 gives
          // 7, shown as "7:00", and x = 40 gives 6.67, which rounds to "7:00".
          val hourOfDay = (value / 6f).roundToInt()
          return decimalFormat.format(
            hourOfDay
          ) + ":00"
        }
      }
    }
  }

  fun setSteps(
    steps: List<StepEntry>
  ) {
    // List equality compares elements in order, so recomposing with equal data skips the rebuild
    // and the replayed animation.
    if (currentSteps == steps) return
    currentSteps = steps

    val stepsLike = steps.map { step ->
      Entry(
        step.index.toFloat(),
        step.value.toFloat()
      )
    }

    // When the chart already holds a "Steps" set, only its values are swapped and the styling
    // below is kept. Otherwise a new set is created and styled once.
    val dataSet =
      (data?.getDataSetByLabel("Steps", false) as? LineDataSet)
        ?.apply { setValues(stepsLike) }
        ?: LineDataSet(
          stepsLike,
          "Steps"
        ).apply {
          mode = LineDataSet.Mode.CUBIC_BEZIER
          cubicIntensity = 0.1f
          setDrawFilled(true)
          setDrawCircles(false)
          lineWidth = 3f
          isHighlightEnabled = false
          color = ContextCompat.getColor(
            context,
            R.color.stepsColor
          )
          fillDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.fade_steps_cart
          )
          setDrawHorizontalHighlightIndicator(false)
          // The fill goes down to the left axis minimum.
          fillFormatter = IFillFormatter { _, _ -> this@StepsChartView.axisLeft.axisMinimum }
        }

    val hourCount = 6

    // Integer division, so 24 entries give 4 labels, 60 entries give 10, which is capped at 5, and
    // fewer than 6 entries give 0.
    val stepCount = steps.size / hourCount

    xAxis.setLabelCount(
      stepCount
        .coerceAtMost(5),
      true
    )

    val lineData = LineData(dataSet)
    lineData.setDrawValues(false)
    data = lineData
    // The x-axis animation runs for 1000 ms, and the y duration of 0 leaves the vertical values
    // unanimated.
    animateXY(
      1000,
      0
    )
    invalidate()
  }
}
