/*
 * Draws a circular progress bar and then paints a filled white disc inside its ring. onMeasure
 * caches the centre and radius from the measured size, and onDraw uses them after the base class
 * has drawn. Because the disc is painted last, it covers whatever the base class drew inside that
 * inner radius.
 */
package com.evrobex.android.fitnesscoach.home.views.dailygoals

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.evrobex.android.fitnesscoach.common.views.CircularProgressBar
import com.evrobex.android.fitnesscoach.home.R

import kotlin.math.min

class WaterCircularProgressBar(context: Context, attrs: AttributeSet? = null) :
    CircularProgressBar(context, attrs) {
    private var centerX: Float? = null
    private var centerY: Float? = null
    private var radius: Int? = null

    private val innerBackgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.white)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        centerX = (measuredWidth / 2).toFloat()
        centerY = (measuredHeight / 2).toFloat()
        // The radius is half the smaller side: a 200 by 150 view gives centres 100 and 75 and a
        // radius of 75.
        radius = min(centerX?.toInt() ?: 0, centerY?.toInt() ?: 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before the first measure pass these values are null, and the disc is skipped.
        if (centerX != null && centerY != null && radius != null) {
            canvas.drawCircle(
                centerX!!,
                centerY!!,
                radius!! - progressBarWidth,
                innerBackgroundPaint
            )
        }
    }
}
