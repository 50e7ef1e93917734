/*
 * Base card for profile charts: it inflates a shared layout with an icon and title, and each
 * subclass draws its chart in drawChart. configure stores the labels, an optional goal and a label
 * mode, trims the labels, then calls draw. draw runs drawChart, then drawLabels to rebuild the
 * label row, then drawGoal to reveal the goal view and shift the content right. The label cap
 * NB_MAX_ELEMENTS lives in the companion, so every instance shares it.
 */
package com.evrobex.android.fitnesscoach.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.imageview.ShapeableImageView
import com.evrobex.android.fitnesscoach.profile.R
import kotlin.math.max

abstract class ProfileGraphView : ConstraintLayout {

    companion object {
        /**
         * Upper bound on the labels kept per graph. configure lowers it to 10 whenever a goal is
         * passed, and because it is shared, graphs configured afterwards also use 10.
         */
        var NB_MAX_ELEMENTS = 12
    }

    protected var goal: Double? = null
    protected var labels: List<String>? = null

    /**
     * Starts as allLabels and changes only when configure gets a non-null mode, so a mode persists
     * across later configure calls.
     */
    private var labelConfiguration: LabelConfiguration = LabelConfiguration.allLabels

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        View.inflate(context, R.layout.profile_graph_layout, this)
        if (attributeSet != null) {
            // Reads the icon and title attributes. The icon falls back to ic_fitness_logo, and a
            // missing title leaves the layout's own text in place.
            val a = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.ProfileGraphView,
                0, 0
            )

            val resourceId = a.getResourceId(R.styleable.ProfileGraphView_icon, R.drawable.ic_fitness_logo)
            this.findViewById<ShapeableImageView>(R.id.image)
                .setImageResource(resourceId)

            a.getString(R.styleable.ProfileGraphView_title)?.let { title ->
                this.findViewById<TextView>(R.id.title).text = title
            }


        }
    }

    fun draw() {
        drawChart()
        drawLabels()
        drawGoal()
    }

    fun configure(
        labels: List<String>,
        goal: Double? = null,
        labelConfiguration: LabelConfiguration? = null
    ) {
        this.goal = goal

        if (goal != null) {
            // Set before configureLabel runs, so the trimming below already uses the lower cap.
            NB_MAX_ELEMENTS = 10
        }

        labelConfiguration?.let { this.labelConfiguration = it }
        if (this.labelConfiguration == LabelConfiguration.halfLabels) {
            findViewById<LinearLayout>(R.id.labelsContainer).apply { gravity = Gravity.CENTER }
            findViewById<LinearLayout>(R.id.barContainer).apply { gravity = Gravity.CENTER }
        }
        this.labels = configureLabel(labels)
        draw()
    }

    abstract fun drawChart()

    // Half labels: first, evenly spaced samples and last; otherwise the most recent NB_MAX_ELEMENTS labels.
    private fun configureLabel(labels: List<String>): List<String> {
        val list = mutableListOf<String>()
        if (labelConfiguration == LabelConfiguration.halfLabels) {
            // With the default cap of 12, divId is 6 and the loop adds four samples at size/6
            // times 1 to 4, so 12 labels give indices 0, 2, 4, 6, 8 and 11. Integer division means
            // fewer than divId labels give index 0 every time, and drawLabels drops those adjacent
            // repeats.
            val divId = NB_MAX_ELEMENTS / 2
            labels.firstOrNull()?.let { list.add(it) }
            repeat(divId - 2) {
                labels.getOrNull(labels.size / divId * (it + 1))?.let { list.add(it) }
            }
            labels.lastOrNull()?.let { list.add(it) }
        } else {
            // Keeps the last NB_MAX_ELEMENTS labels. With 15 labels and a cap of 10, drop(5)
            // leaves indices 5 to 14; a list shorter than the cap is kept whole.
            val maxScaleSize = max(labels.size - NB_MAX_ELEMENTS, 0)
            list.addAll(labels.drop(maxScaleSize))
        }

        return list
    }

    open fun drawLabels() {
        findViewById<LinearLayout>(R.id.labelsContainer).removeAllViews()
        labels?.let {
            var previousLabel: String = ""
            it.forEachIndexed { index, label ->
                if (label != previousLabel) {
                    previousLabel = label

                    val graphLabelView = if (labelConfiguration == LabelConfiguration.halfLabels) {
                        ProfileGraphBigLabelView(context, null)
                    } else {
                        ProfileGraphLabelView(context, null)
                    }

                    // Separators follow the index in the full list: the first label gets only a
                    // right one, the last only a left one, and the others both. A single label
                    // counts as first.
                    when (index) {
                        0 -> graphLabelView.findViewById<View>(R.id.rightSeparator)?.visibility =
                            View.VISIBLE
                        it.size - 1 -> graphLabelView.findViewById<View>(R.id.leftSeparator)?.visibility =
                            View.VISIBLE
                        else -> {
                            graphLabelView.findViewById<View>(R.id.leftSeparator)?.visibility =
                                View.VISIBLE
                            graphLabelView.findViewById<View>(R.id.rightSeparator)?.visibility =
                                View.VISIBLE
                        }
                    }

                    (graphLabelView as GraphLabelView).tvLabel.text = label
                    findViewById<LinearLayout>(R.id.labelsContainer).addView(graphLabelView)
                }

            }
        }
    }

    private fun drawGoal() {
        // Runs only when a goal is set. Bars, chart and labels all shift by the same goal text
        // width, so they stay aligned beside the goal view.
        goal?.toDouble()?.also {
            findViewById<ProfileGraphGoalView>(R.id.goalContainerView).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.barContainer).apply {
                translationX = this@ProfileGraphView.findViewById<ProfileGraphGoalView>(R.id.goalContainerView).findViewById<TextView>(
                    R.id.goalText
                ).width.toFloat()
            }
            findViewById<LineChart>(R.id.lineChart).apply {
                translationX = this@ProfileGraphView.findViewById<ProfileGraphGoalView>(R.id.goalContainerView).findViewById<TextView>(
                    R.id.goalText
                ).width.toFloat()
            }
            findViewById<LinearLayout>(R.id.labelsContainer).apply {
                translationX = this@ProfileGraphView.findViewById<ProfileGraphGoalView>(R.id.goalContainerView).findViewById<TextView>(
                    R.id.goalText
                ).width.toFloat()
            }
        }
    }
}
