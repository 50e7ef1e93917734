/*
 * A custom ConstraintLayout that inflates gptw_bottom_buttons into itself and fills its two labels
 * and its optional image from XML attributes. It also lets a host attach click handlers to the
 * main card and to the alternative text. The init block inflates the children, so the setters
 * below can find them as soon as the view is constructed.
 */
package com.evrobex.android.fitnesscoach.gptw.picture.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.gptw.R

class GptwBottomButtonsLayout(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {
    init {
        inflate(context, R.layout.gptw_bottom_buttons, this)
        // With no AttributeSet, as when the view is created from code, no attribute is read and
        // the inflated layout keeps its own defaults.
        attr?.let { attributeSet ->
            val attributeArray = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.GptwBottomButtonsLayout,
                0,
                0
            )
            // A missing text attribute falls back to R.string.empty_string, so setText always gets
            // a resource id.
            attributeArray.getResourceId(
                R.styleable.GptwBottomButtonsLayout_button_text,
                R.string.empty_string
            ).also { buttonText ->
                findViewById<TextView>(R.id.tv_button).setText(buttonText)
            }
            attributeArray.getResourceId(
                R.styleable.GptwBottomButtonsLayout_alternative_button_text,
                R.string.empty_string
            ).also { alternativeButtonText ->
                findViewById<TextView>(R.id.tv_alternative_button).setText(alternativeButtonText)
            }
            // -1 marks a missing image attribute. The image is set and next_mcv made visible only
            // when a resource is given; otherwise that card keeps the visibility declared in the
            // layout.
            attributeArray.getResourceId(
                R.styleable.GptwBottomButtonsLayout_button_image_res,
                -1
            ).takeIf { it != -1 }?.also { resourceImageId ->
                findViewById<ImageView>(R.id.image).setImageResource(resourceImageId)
                findViewById<MaterialCardView>(R.id.next_mcv).visibility = View.VISIBLE
            }
        }
    }

    /**
     * The listener goes on the btn_container card, not on tv_button, so a tap anywhere on the card
     * triggers it.
     */
    fun setOnButtonClickListener(clickListener: View.OnClickListener) {
        findViewById<MaterialCardView>(R.id.btn_container).setOnClickListener(clickListener)
    }

    fun setOnAlternativeButtonClickListener(clickListener: View.OnClickListener) {
        findViewById<TextView>(R.id.tv_alternative_button).setOnClickListener(clickListener)
    }
}
