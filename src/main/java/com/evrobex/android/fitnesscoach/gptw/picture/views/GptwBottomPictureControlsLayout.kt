/*
 * Inflates gptw_picture_controls into this ConstraintLayout and exposes two click hooks: one on
 * the btn_container card and one on the tv_alternative_button text. It reads no XML attributes, so
 * all text and images come from the inflated layout itself.
 */
package com.evrobex.android.fitnesscoach.gptw.picture.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.gptw.R

class GptwBottomPictureControlsLayout(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {
    init {
        inflate(context, R.layout.gptw_picture_controls, this)
    }

    /**
     * The inflated layout must provide these ids, or the lookup returns null and the call throws.
     */
    fun setOnButtonClickListener(clickListener: View.OnClickListener) {
        findViewById<MaterialCardView>(R.id.btn_container).setOnClickListener(clickListener)
    }

    fun setOnAlternativeButtonClickListener(clickListener: View.OnClickListener) {
        findViewById<TextView>(R.id.tv_alternative_button).setOnClickListener(clickListener)
    }
}
