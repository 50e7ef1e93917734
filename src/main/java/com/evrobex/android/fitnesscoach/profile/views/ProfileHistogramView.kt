/*
 * Builds a bar histogram inside the inherited graph layout. configureHistogram stores values,
 * formatter and theme, then passes labels and goal to the base configure. drawChart rebuilds one
 * ProfileHistogramBarView per value, with heights scaled against barContainerHeight, which a
 * pre-draw listener measures. Tapping a bar formats its value into the marker and moves the marker
 * above it; tapping the container highlights every bar and hides the marker.
 */
package com.evrobex.android.fitnesscoach.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.evrobex.android.fitnesscoach.common.programtheme.model.GraphTheme
import com.evrobex.android.fitnesscoach.profile.R
import kotlin.math.max
import timber.log.Timber

class ProfileHistogramView(context: Context, attributeSet: AttributeSet?): ProfileGraphView(context, attributeSet) {

    init {
        findViewById<LinearLayout>(R.id.barContainer).viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {

                    val barHeight = resources.getDimensionPixelSize(R.dimen.profile_histogram_min_height)
                    val transparentMargin = resources.getDimensionPixelSize(R.dimen.profile_histogram_marker_height)

                    // Measured only once: after the first positive result the listener keeps
                    // returning true so every draw proceeds, but nothing is recomputed.
                    if(barContainerHeight>0) return true

                    // Usable height excludes the minimum bar height, which barHeightForValue adds
                    // back, and the marker height.
                    barContainerHeight = findViewById<LinearLayout>(R.id.barContainer).height - barHeight - transparentMargin
                    Timber.tag("ProfileHistogram").d("barContainerHeight $barContainerHeight")

                    return true
                }
            })
    }

    private var values: List<Double>? = null
    private var highlightValueFormatter: ((Double?) -> String)? = null
    private var theme: GraphTheme? = null
    fun configureHistogram(labels: List<String>,
                           values: List<Double>,
                           goal: Double? = null,
                           highlightValueFormatter: ((Double?) -> String)? = null,
                           labelConfiguration: LabelConfiguration? = null,
                           theme: GraphTheme? = null) {
        this.values = values
        this.highlightValueFormatter = highlightValueFormatter
        this.theme = theme
        
        super.configure(labels, goal, labelConfiguration)
        
        theme?.barColor?.let {
            findViewById<ShapeableImageView>(R.id.image).setColorFilter(ContextCompat.getColor(context, it))
        }
    }

    /**
     * Stays -1 until the pre-draw listener sets it; drawHistogram uses whatever value is current
     * when it runs.
     */
    var barContainerHeight = -1

    override fun drawChart() {
        drawHistogram()
        unselectAll()
    }

    private fun drawHistogram() {
        findViewById<LinearLayout>(R.id.barContainer).removeAllViews()
        
        // Only the last NB_MAX_ELEMENTS values are kept: any surplus at the front is dropped, and
        // the values field is replaced by the trimmed list.
        val maxBarElementsCount = (values?.size ?: 0) - NB_MAX_ELEMENTS
        val elementToDrop = max(maxBarElementsCount, 0)
        values = values?.drop(elementToDrop)

        // Without a goal the range always spans at least 0 to 0.1, so the difference is zero only
        // when every value equals the goal.
        val maxValue = maxOf(values?.maxOrNull()?:.1, goal?:.1)
        val minValue = minOf(values?.minOrNull()?:0.0, goal?:0.0)

        val barHeight = resources.getDimensionPixelSize(R.dimen.profile_histogram_min_height)
        val minMaxDiff = maxValue - minValue

        fun barHeightForValue(value: Double): Double {
            return if(minMaxDiff > 0) {
                // Example: min 0, max 40, container 200 px, minimum bar 20 px; a value of 10 gets
                // 20 + 200*10/40 = 70 px.
                barHeight + ((barContainerHeight.toDouble() * (value - minValue)) / minMaxDiff)
            } else {
                barContainerHeight.toDouble()
            }
        }

        goal?.let { goal ->
            findViewById<ProfileGraphGoalView>(R.id.goalContainerView).visibility = View.VISIBLE
            // Sets the goal view's bottom coordinate to the goal's bar height plus 2 px.
            findViewById<ProfileGraphGoalView>(R.id.goalContainerView).bottom = (barHeightForValue(goal) + 2).toInt()
        }

        values?.let { values ->
            for((i, value) in values.withIndex()) {
                val bar = ProfileHistogramBarView(context, null)
                bar.setBarBackgroundTransition(theme?.barTransitionDrawableRes)

                // The first bar shows only its right separator, the last only its left, and middle
                // bars both; a single bar takes the first branch.
                when (i) {
                    0 -> bar.findViewById<View>(R.id.rightSeparator).visibility = View.VISIBLE
                    values.size-1 -> bar.findViewById<View>(R.id.leftSeparator).visibility = View.VISIBLE
                    else -> {
                        bar.findViewById<View>(R.id.leftSeparator).visibility = View.VISIBLE
                        bar.findViewById<View>(R.id.rightSeparator).visibility = View.VISIBLE
                    }
                }

                bar.setBarHeight(barHeightForValue(value))
                bar.value = value

                findViewById<LinearLayout>(R.id.barContainer).addView(bar)

                bar.setOnClickListener {
                    selectBar(it as ProfileHistogramBarView)
                }
            }
        }
        findViewById<LinearLayout>(R.id.barContainer).setOnClickListener {
            unselectAll()
        }

        findViewById<LinearLayout>(R.id.barContainer).visibility = View.VISIBLE
    }

    /**
     * Puts every bar in the highlight(true) state, the same state selectBar gives all bars when
     * passed null, and hides the marker.
     */
    private fun unselectAll() {
        for (i in 0 until findViewById<LinearLayout>(R.id.barContainer).childCount) {
            (findViewById<LinearLayout>(R.id.barContainer).getChildAt(i) as ProfileHistogramBarView?)?.highlight(true)
        }
        findViewById<ProfileGraphMarkerView>(R.id.markerView).visibility = View.INVISIBLE
    }

    private fun selectBar(barView: ProfileHistogramBarView?) {
        // If no formatter was configured, a tap does nothing at all.
        highlightValueFormatter?.let {
            findViewById<TextView>(R.id.markerText).text = it.invoke(barView?.value)
            barView?.let { barView -> moveMarkerView(barView) }
            for (i in 0 until findViewById<LinearLayout>(R.id.barContainer).childCount) {
                (findViewById<LinearLayout>(R.id.barContainer).getChildAt(i) as ProfileHistogramBarView?).apply {
                    // The tapped bar is highlighted and all others are unhighlighted; a null bar
                    // highlights all of them.
                    if(barView == null || barView == this) {
                        this?.highlight(true)
                    } else {
                        this?.highlight(false)
                    }
                }
            }
        }
    }

    private fun moveMarkerView(barView: ProfileHistogramBarView) {
        val markerMargin = resources.getDimensionPixelSize(R.dimen.profile_histogram_marker_height)
        val densityMargin = resources.getDimensionPixelSize(R.dimen.profile_histogram_element_spacing)

        // Centres the marker over the bar, with the width difference divided as integers. Example:
        // a bar at x 100, 20 px wide, under a 60 px marker gives 100 - 20 + spacing.
        var toX = barView.x - (findViewById<ProfileGraphMarkerView>(R.id.markerView).width - barView.width) / 2 + densityMargin

        goal?.let {
            toX += findViewById<TextView>(R.id.goalText).width
        }

        findViewById<ProfileGraphMarkerView>(R.id.markerView).apply {
            // The target y subtracts the bar's height and the marker height from the container
            // height, placing the marker just above the bar.
            animate().x(toX)
                .y((findViewById<LinearLayout>(R.id.barContainer).height-barView.height-markerMargin).toFloat())
        }
        findViewById<ProfileGraphMarkerView>(R.id.markerView).visibility = View.VISIBLE
    }
}
