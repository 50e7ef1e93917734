/*
 * Draws a weight-history line chart with a marker on the latest reading and a goal line, on top of
 * the shared layout and labels from ProfileGraphView. The init block tints the icon, turns off
 * chart interaction, axes and legend, and records the chart's pixel height at its first pre-draw
 * with a positive height. configure stores the WeightGraphInfo that drawChart later reads.
 * drawChart pads the data, sets the axis ranges, feeds the points to drawLineChart, and then
 * places the marker and goal container by turning values into pixel offsets from chartHeight.
 */
package com.evrobex.android.fitnesscoach.profile.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.imageview.ShapeableImageView
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.profile.R
import com.evrobex.android.fitnesscoach.profile.WeightGraphInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ProfileWeightGraphView(context: Context, attrs: AttributeSet?) :
    ProfileGraphView(context, attrs), KoinComponent {

    /**
     * Late-initialized, so drawChart or drawLineChart throws if either runs before configure has
     * set this.
     */
    private lateinit var graphInfo: WeightGraphInfo
    private lateinit var dataSet: LineDataSet
    /**
     * Chart height in pixels, stays 0 until the first pre-draw with a positive height; while it is
     * 0, every marker and goal offset drawChart computes ends up at or near zero.
     */
    private var chartHeight = 0
    private val themeService: ProgramThemeService by inject()

    init {
        val graphTheme = themeService.theme.graphTheme
        val image = findViewById<ShapeableImageView>(R.id.image)
        image.setColorFilter(ContextCompat.getColor(context, graphTheme.weightLineColor))

        configureCommonLineChart()

        val chart = findViewById<LineChart>(R.id.lineChart)
        // Records the height only once, and returns true every time so drawing is never cancelled.
        chart.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (chartHeight > 0) {
                    return true
                }

                chartHeight = chart.height
                Timber.tag("ProfileWeightGraphView").d("chartHeight $chartHeight")

                return true
            }
        })
    }

    private fun configureCommonLineChart() {
        val chart = findViewById<LineChart>(R.id.lineChart)


        // disable description text
        chart.setLogEnabled(true)
        chart.description.isEnabled = false


        // disable touch gestures
        chart.setTouchEnabled(false)


        // disable scaling and dragging
        chart.setDrawGridBackground(false)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)


        // remove axis
        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false

        // Uses a string resource as the chart's no-data text, in place of the library's default
        // message.
        chart.noDataText = chart.context.getString(R.string.empty_string)

        // remove legend
        chart.legend.isEnabled = false
    }

    fun configure(graphInfo: WeightGraphInfo) {
        // Stored before the superclass call so that the graph data is already set if that call
        // leads to drawChart.
        this.graphInfo = graphInfo
        super.configure(graphInfo.labels, graphInfo.goal, LabelConfiguration.allLabels)

        val chart = findViewById<LineChart>(R.id.lineChart)
        chart.visibility = View.VISIBLE
    }

    override fun drawChart() {
        val entries = arrayListOf<Entry>()
        entries.addAll(graphInfo.entries)
        // A single reading would draw no line, so flat copies of its y value are added at each
        // whole x from 1 up to its x. A reading at x=5 adds points at x=1 to 4; a reading at x of
        // 1 or less adds none.
        if (graphInfo.entries.size == 1) {
            val maxEntryX = graphInfo.entries.maxOf { it.x }.toInt()
            for (i in 1 until maxEntryX) {
                val entry = Entry(i.toFloat(), graphInfo.entries[0].y)
                entries.add(entry)
            }
        }

        // handle calculations
        val minValue = entries.map { it.y.toDouble() }.minOrNull() ?: 1.0
        val minLabel = graphInfo.goal ?: 1.0
        val minY = minOf(minValue, minLabel).toFloat()
        val minConversion = minY - 1

        val maxValue = entries.map { it.y.toDouble() }.maxOrNull() ?: 1.0
        val maxLabel = graphInfo.goal ?: 1.0
        val maxY = maxOf(maxValue, maxLabel).toFloat()
        val maxConversion = 1 + maxY

        // configure the axes from the entry and goal ranges
        val chart = findViewById<LineChart>(R.id.lineChart)
        chart.xAxis.valueFormatter = graphInfo.xAxisValueFormatter
        // Forces exactly one x label when there is a single reading.
        if (graphInfo.entries.size == 1) {
            chart.xAxis.setLabelCount(1, true)
        }
        chart.xAxis.axisMinimum = entries.map { it.x }.minOrNull() ?: 0f
        chart.xAxis.axisMaximum = entries.map { it.x }.maxOrNull() ?: 1f
        chart.axisLeft.axisMinimum = minConversion
        chart.axisLeft.axisMaximum = maxConversion

        // show the data
        drawLineChart(entries)


        val lastEntry = entries.last()

        val markerView = findViewById<ProfileGraphMarkerView>(R.id.markerView)
        val markerTextView = markerView.findViewById<TextView>(R.id.markerText)
        markerTextView.text = String.format("%.1f kg", lastEntry.y)

        // marker position from the top of the chart, centred when all values are equal
        val lastBullet =
            if (maxY - minY > 0) {
                (maxConversion - lastEntry.y) * chartHeight / (maxConversion - minConversion) + 2
            } else {
                (chartHeight / 2 - 2).toFloat()
            }

        val markerViewHeight = 46f
        // If the point lies within 40dp of the chart bottom, the marker is raised by its own 46dp
        // height so that it stays inside the chart.
        val maxBound = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics) + lastBullet
        val marginTop = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            markerViewHeight,
            resources.displayMetrics
        )
        val markerTopMargin =
            if (maxBound > chartHeight) {
                lastBullet - marginTop
            } else {
                lastBullet
            }

        markerView.top = markerTopMargin.toInt()
        markerView.y = markerTopMargin

        markerView.visibility = View.VISIBLE

        // The goal offset is measured from the chart bottom, plus 7: a goal of 68 on a 67–76 axis
        // at 300px gives about 40.3, which is truncated to an int for the container's bottom edge.
        graphInfo.goal?.let { goal ->
            val goalOffsetPx = (goal - minConversion) * chartHeight / (maxConversion - minConversion) + 7

            val container = findViewById<ProfileGraphGoalView>(R.id.goalContainerView)
            container.bottom = goalOffsetPx.toFloat().toInt()
        }
    }

    override fun drawLabels() {
        super.drawLabels()
        // With only one label, the labels row is centred.
        if (labels?.size == 1) {
            val container = findViewById<LinearLayout>(R.id.labelsContainer)
            container.gravity = Gravity.CENTER
        }
    }

    //region Chart drawing methods
    private fun drawLineChart(values: ArrayList<Entry>) {
        val chart = findViewById<LineChart>(R.id.lineChart)

        // If a data set already exists, its values are swapped in and the chart is notified, which
        // keeps the styling set on the first build. Otherwise a styled set is created once.
        if (chart.reloadChart()) {
            dataSet = chart.data.getDataSetByIndex(0) as LineDataSet
            dataSet.values = values
            dataSet.notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            dataSet = LineDataSet(values, "Weight DataSet")
            val graphTheme = themeService.theme.graphTheme
            dataSet.color = ContextCompat.getColor(context, graphTheme.weightLineColor)
            dataSet.lineWidth = 2.0f
            dataSet.setDrawIcons(false)
            dataSet.setDrawCircleHole(false)
            dataSet.setDrawValues(false)
            dataSet.setDrawCircles(false)
            dataSet.setDrawFilled(true)
            dataSet.fillDrawable = ContextCompat.getDrawable(context, graphTheme.weightGradientColor)
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

            val dataSets = arrayListOf<ILineDataSet>()
            dataSets.add(dataSet)
            val data = LineData(dataSets)
            chart.data = data
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()

            // Only on the first build does this add a layout listener that sets the viewport
            // offsets.
            chart.invalidateOffsets()
        }
    }

    private fun LineChart.reloadChart(): Boolean {
        // True when the chart already holds data with at least one data set.
        return data != null && data.dataSetCount > 0
    }

    private fun LineChart.invalidateOffsets() {
        val minOffset = 0f
        // The listener stays registered, so on every global layout it zeroes the left, top and
        // right offsets and keeps the bottom offset the chart computed.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val offsetRight = minOffset
                val offsetLeft = minOffset
                val offsetTop = minOffset
                val offsetBottom = this@invalidateOffsets.viewPortHandler.offsetBottom()
                this@invalidateOffsets.setViewPortOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
            }
        })
    }
    //endregion
}
