package app.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import extensions.currentLocale
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.evrobex.android.fitnesscoach.app.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

/*
************************************************************************************
* WeekBarChart class shows one bar per day of the week
************************************************************************************
*/
class WeekBarChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RoundedBarChart(context, attrs, defStyle) {

    // Maps each index (0 to 6) to its day of the week
    private val dayByIndex = mapOf(
        0 to DayOfWeek.MONDAY,
        1 to DayOfWeek.TUESDAY,
        2 to DayOfWeek.WEDNESDAY,
        3 to DayOfWeek.THURSDAY,
        4 to DayOfWeek.FRIDAY,
        5 to DayOfWeek.SATURDAY,
        6 to DayOfWeek.SUNDAY
    )

    var barColor: Int
    var limitColor: Int
    private var currentValues: List<Float> = emptyList()
    private var currentOffset: Int? = null
    private var currentLimitValue: Float? = null
    private var currentMinValueDisplay: Int? = null
    var minValueDisplay: Int? = null
    var offset: Int? = null

    // Offset applied to the x positions, zero when not set
    private val _offset: Int
        get() = offset ?: 0

    // Initialize chart settings and styles
    init {
        // Setup colors from resources
        barColor = ContextCompat.getColor(context, android.R.color.darker_gray)
        limitColor = ContextCompat.getColor(context, android.R.color.darker_gray)

        // The 44 px bottom margin leaves room for the day letters.
        setViewPortOffsets(0f, 0f, 0f, 44f)
        setBackgroundColor(Color.TRANSPARENT)
        setRadius(12)

        description.isEnabled = false
        setPinchZoom(false)
        setTouchEnabled(false)
        setDrawGridBackground(false)

        axisLeft.apply {
            isEnabled = true
            setDrawZeroLine(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
            axisMinimum = 0f
        }
        axisRight.isEnabled = false
        legend.isEnabled = false

        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            textSize = 12f
            textColor =  ContextCompat.getColor(context, R.color.stepsText)
            granularity = 1f
            setDrawAxisLine(false)
            // Format the x-axis labels to show the first letter of the day
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Subtracts the offset so x positions map back to day indices; with offset 2,
                    // x = 2 is Monday, and x below the offset finds no day and gets an empty
                    // label.
                    val index = value.toInt() - ( this@WeekBarChart.offset ?: 0 )
                    return dayByIndex[index]
                        ?.getDisplayName(TextStyle.SHORT, this@WeekBarChart.context.currentLocale())
                        ?.first()
                        ?.toString()
                        ?.uppercase() ?: ""
                }
            }
        }
    }

    /* Updates the bar chart data based on given values and optional limitValue.
    * Applies an offset to align data against the week structure.
    * Plot data points with 0 initial entries based on the offset. */

    fun updateBarData(values: List<Float>, limitValue: Float?) {
        // An equal list with the same offset, limit and minimum range skips the rebuild and the
        // animation, so a later call that only changes the color changes nothing.
        if (currentValues == values && currentOffset == offset &&
            currentLimitValue == limitValue && currentMinValueDisplay == minValueDisplay) return
        currentValues = values
        currentOffset = offset
        currentLimitValue = limitValue
        currentMinValueDisplay = minValueDisplay

        // Generate bar entries from the provided values
        val barEntries = values.mapIndexed { index, value ->
            BarEntry(index + _offset.toFloat() , value)
        }

        // Calculate dummy entries with 0 values based on the offset
        val dummyEntries = MutableList(_offset) { i ->
            BarEntry(i.toFloat(),   0f )
        }

        // Combine dummy entries and bar entries
        val filledEntries = dummyEntries + barEntries

        // The existing data set is reused by its label, so the bar color is applied only when the
        // data set is first created.
        val dataSet = (data?.getDataSetByLabel("values", false) as? BarDataSet)?.apply {
            setValues(filledEntries)
        } ?: BarDataSet(filledEntries, "values").apply {
            isHighlightEnabled = false
            color = barColor
        }

        val barData = BarData(dataSet).apply {
            setDrawValues(false)
        }

        setData(barData)

        // Define limit line based on limitValue
        if (limitValue != null) {
            // A null limit leaves any earlier limit line in place.
            axisLeft.removeAllLimitLines()
            axisLeft.addLimitLine(
                com.github.mikephil.charting.components.LimitLine(limitValue).apply {
                    lineWidth = 1f
                    enableDashedLine(6f, 6f, 0f)
                    labelPosition =
                        com.github.mikephil.charting.components.LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                    lineColor = limitColor
                }
            )
        }

        // Keeps the y range at least this tall, so small values do not fill the chart height.
        minValueDisplay?.let { setVisibleYRangeMinimum(it.toFloat(), YAxis.AxisDependency.LEFT) }
        // One label per x slot, both the padding slots and the seven days, since granularity is 1.
        xAxis.labelCount = 7 + _offset
        // No x animation; bars grow upward over 1000 ms.
        animateXY(0, 1000)
        invalidate()
    }
}
