/*
 * A LinearLayout for a watermark with a title and subtitle. The texts are filled first from XML
 * attributes and can be replaced later through updateValues.
 */
package com.evrobex.android.fitnesscoach.gptw.picture.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.evrobex.android.fitnesscoach.gptw.R

class GptwWatermarkWorkoutLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    init {
        inflate(context, R.layout.gptw_picture_workout_watermark_layout, this)
        attrs?.let { attrSet ->
            val attributeArray = context.theme.obtainStyledAttributes(
                attrSet,
                R.styleable.GptwWatermarkWorkoutLayout,
                0, 0
            )

            // getString returns null when the attribute is absent, and setText(null) leaves the
            // TextView showing empty text.
            attributeArray.getString(R.styleable.GptwWatermarkWorkoutLayout_title)
                .also { title -> findViewById<TextView>(R.id.title).setText(title) }
            attributeArray.getString(R.styleable.GptwWatermarkWorkoutLayout_subtitle)
                .also { subtitle -> findViewById<TextView>(R.id.subtitle).setText(subtitle) }
        }
    }

    /**
     * This replaces both texts together. Inflation happens in init, so it can be called right
     * after construction.
     */
    fun updateValues(titleValue: String, subtitleValue: String) {
        findViewById<TextView>(R.id.title).setText(titleValue)
        findViewById<TextView>(R.id.subtitle).setText(subtitleValue)
    }
}
