/*
 * Inflates a banner with a title and a subtitle and gives each of them a rounded background: black
 * for the title, white for the subtitle. Both backgrounds use one shape model whose corner radius
 * comes from a dimension resource. The view sets its own visibility, first at construction and
 * again each time updateView replaces the subtitle text. The visibility comes from comparing the
 * current local date-time against a fixed window in November 2020.
 */
package com.evrobex.android.fitnesscoach.common.billing.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.evrobex.android.fitnesscoach.common.R
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class BlackFridayView : ConstraintLayout {
    /**
     * This is the only constructor, the two-argument form that layout inflation from XML uses.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    init {
        inflate(context, R.layout.billing_black_friday_view, this)
        val radius = resources.getDimension(R.dimen.app_corner_radius)
        val title = findViewById<TextView>(R.id.title)
        val shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setAllCorners(
                CornerFamily.ROUNDED,
                radius,
            )
                .build()


        // A separate drawable is built for each text view from the one shared shape model, so the
        // fill colours stay independent while the corners match.
        val titleBackground = MaterialShapeDrawable(shapeAppearanceModel).apply {
            setFillColor(ContextCompat.getColorStateList(context, R.color.black))
        }
        ViewCompat.setBackground(title, titleBackground)

        val subtitle = findViewById<TextView>(R.id.subtitle)
        val subtitleBackground = MaterialShapeDrawable(shapeAppearanceModel).apply {
            setFillColor(ContextCompat.getColorStateList(context, R.color.white))
        }
        ViewCompat.setBackground(subtitle, subtitleBackground)

        updateVisibility()
    }

    /**
     * Replaces the subtitle text, then recomputes visibility, so callers need no further call
     * after setting the text.
     */
    fun updateView(subText: String) {
        findViewById<TextView>(R.id.subtitle).text = subText
        updateVisibility()
    }

    private fun updateVisibility() {
        val subtitle = findViewById<TextView>(R.id.subtitle)
        if (subtitle.text.isNullOrBlank() || subtitle.text.isNullOrEmpty()) {
            visibility = View.GONE
        }

        // Shown only during Black Friday week 2020
        val now = LocalDateTime.now()
        // The year, the month and then the day are overridden on today's date, and the day is set
        // last, so any day that changing the month forces into range is replaced anyway. The
        // result is always 2020-11-23T00:00.
        val from = LocalDate
            .now()
            .withYear(2020)
            .withMonth(11)
            .withDayOfMonth(23)
            .atStartOfDay()
        // Built the same way as from, ending at the last representable instant of 2020-11-29
        // (LocalTime.MAX).
        val end = LocalDate
            .now()
            .withYear(2020)
            .withMonth(11)
            .withDayOfMonth(29)
            .atTime(LocalTime.MAX)
        // isAfter and isBefore are strict, so the exact first instant of the window counts as
        // outside it. For example, 2020-11-25T10:00 gives VISIBLE and 2020-12-01 gives GONE.
        visibility = when {
            now.isAfter(from) && now.isBefore(end) -> View.VISIBLE
            else -> View.GONE
        }
    }
}
