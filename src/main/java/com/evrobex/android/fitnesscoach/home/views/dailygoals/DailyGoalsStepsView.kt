/*
 * Builds a card that shows a step count, a step goal and a line chart of one value per hour of the
 * current day. Construction inflates the layout, tints the card from the injected theme and styles
 * the chart and its hour axis. setDummyDataForLineChart later fills the chart: the first call
 * creates the data set and later calls replace its values. The count and goal start as fixed text
 * set during construction.
 */
package com.evrobex.android.fitnesscoach.home.views.dailygoals

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.home.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class DailyGoalsStepsView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet), KoinComponent {

    /**
     * Holds the chart's data set once setDummyDataForLineChart has filled the chart; it is
     * lateinit, so reading it earlier throws.
     */
    private lateinit var stepsLineDataSet: LineDataSet

    /**
     * Resolved lazily through Koin on first access, which happens in init when the card colour is
     * set.
     */
    private val programThemeService by inject<ProgramThemeService>()
    private val HOUR_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")

    init {
        // Inflating must come first, because every findViewById below looks up children of this
        // layout.
        View.inflate(context, R.layout.fragment_home_steps_view, this)
        findViewById<MaterialCardView>(R.id.stepsRootView)
            .setCardBackgroundColor(
                getColor(
                    context,
                    programThemeService.theme.viewGroupTheme.backgroundColor
                )
            )
        configureLineChart()
        configureStepsCount()
    }

    private fun configureStepsCount() {
        findViewById<TextView>(R.id.stepsValue)
            .apply {
                // DailyGoalsView.updateModel later overwrites the goal text with a bare number,
                // without the leading slash.
                text = "0"

            }
        findViewById<TextView>(R.id.stepsGoals).apply {
            text = "/10000"

        }
    }

    private fun configureStepsMessage() {

    }

    private fun configureLineChart() {


        findViewById<LineChart>(R.id.stepsChart).apply {
            isLogEnabled = true
        }

        findViewById<LineChart>(R.id.stepsChart).apply { setBackgroundColor(Color.WHITE) }

        findViewById<LineChart>(R.id.stepsChart).apply { description.isEnabled = false }

        // Touch, drag, scale and pinch are all turned off, so the chart only displays data.
        findViewById<LineChart>(R.id.stepsChart).apply { setTouchEnabled(false) }

        findViewById<LineChart>(R.id.stepsChart).apply { setDrawGridBackground(false) }

        findViewById<LineChart>(R.id.stepsChart).apply { isDragEnabled = false }

        findViewById<LineChart>(R.id.stepsChart).apply { setScaleEnabled(false) }

        findViewById<LineChart>(R.id.stepsChart).apply { setPinchZoom(false) }

        val xAxis = findViewById<LineChart>(R.id.stepsChart).xAxis

        val font = ResourcesCompat.getFont(context, R.font.gilroy_medium)
        val color = getColor(context, R.color.blueGrey)

        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            // Forcing four labels spaces them evenly across the x range, so they can fall between
            // data points; the formatter rounds each one to the nearest hour.
            setLabelCount(4, true)
            typeface = font
            textSize = 10f
            textColor = color

            valueFormatter = object : ValueFormatter() {
                // Maps an x value, read as an hour of today, to a clock label: 6.4 rounds to 6 and
                // prints 06:00.
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return LocalDateTime.now().withHour(Math.round(value)).withMinute(0)
                        .format(HOUR_FORMATTER)
                }
            }
        }

        with(findViewById<LineChart>(R.id.stepsChart)) {
            // Both y axes are hidden, leaving only the line and the hour labels.
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            setNoDataTextColor(color)
            setNoDataText(context.getString(R.string.empty_string))
        }
    }

    fun setDummyDataForLineChart() {

        // Start of day always has hour 0, so the condition below reduces to the current hour being
        // greater than 6; before 07:00 nothing is drawn.
        val currentStartOfDay = LocalDate.now().atStartOfDay()
        val currentTime = LocalDateTime.now()

        val values = ArrayList<Entry>()

        if (currentStartOfDay.hour != currentTime.hour && currentTime.hour - currentStartOfDay.hour > 6) {
            // Adds one entry per hour from midnight to the current hour inclusive: at 14:30 that
            // is x = 0 to 14, so 15 entries.
            for (i in currentStartOfDay.hour..currentTime.hour) {
                val value: Float = getRandom()
                values.add(Entry(i.toFloat(), value))
            }

            // If the chart already holds a data set, only its values are swapped, and then the
            // set, the data and the chart are told to recompute in that order. Otherwise a styled
            // set is built and attached.
            if (reloadChart()) {
                // The cast holds when the set was created by the else branch below.
                val set1 = findViewById<LineChart>(R.id.stepsChart).data.getDataSetByIndex(0) as LineDataSet
                stepsLineDataSet = set1
                stepsLineDataSet.values = values
                stepsLineDataSet.notifyDataSetChanged()
                findViewById<LineChart>(R.id.stepsChart).data.notifyDataChanged()
                findViewById<LineChart>(R.id.stepsChart).notifyDataSetChanged()
            } else {
                // create a dataset and give it a type
                stepsLineDataSet = LineDataSet(values, "Steps DataSet").apply {
                    color = ContextCompat.getColor(context, R.color.steps_chart_line_color)
                    setLineWidth(2f)
                    setDrawIcons(false)
                    setDrawCircleHole(false)
                    setDrawValues(false)
                    setDrawCircles(false)
                    setDrawFilled(true)
                    fillDrawable =
                        ContextCompat.getDrawable(context, R.drawable.steps_chart_gradient_shape)
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                }

                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(stepsLineDataSet)

                val stepsLineData = LineData(dataSets)
                findViewById<LineChart>(R.id.stepsChart).apply { legend.isEnabled = false }

                findViewById<LineChart>(R.id.stepsChart).data = stepsLineData

                // Offsets are registered only when the data is first attached.
                invalidateOffsets()
            }
        }
    }

    /**
     * After every layout pass, sets the left, top and right viewport offsets to zero and keeps the
     * chart's own bottom offset. The line then reaches the card edges while the x-axis labels keep
     * their room below.
     */
    private fun invalidateOffsets() {
        val chart = findViewById<LineChart>(R.id.stepsChart)

        chart.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                chart.setViewPortOffsets(
                    0f,
                    0f,
                    0f,
                    chart.viewPortHandler.offsetBottom()
                )
            }
        })
    }

    /**
     * True when the chart already has data with at least one set; setDummyDataForLineChart uses it
     * to choose between updating and creating.
     */
    private fun reloadChart(): Boolean {
        val chart = findViewById<LineChart>(R.id.stepsChart)
        if (chart.data != null && chart.data.dataSetCount > 0) {
            return true
        } else {
            return false
        }
    }

    /**
     * Returns a value from 50 up to, but not including, 100, because Math.random is in [0, 1).
     */
    protected fun getRandom(): Float {
        return (Math.random() * 50).toFloat() + 50
    }
}
