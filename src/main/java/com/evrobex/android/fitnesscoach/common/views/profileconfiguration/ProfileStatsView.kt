/*
 * A card view that inflates cv_profile_stats into itself and shows a description label above a
 * number. The initial texts come from the cv_description and cv_number_description XML attributes.
 * Code can replace them later with setTitle and setValue.
 */
package com.evrobex.android.fitnesscoach.common.views.profileconfiguration

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.common.R

class ProfileStatsView : MaterialCardView  {

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        View.inflate(context, R.layout.cv_profile_stats, this)
        // Without attributes, both text views keep the texts from the layout.
        attributeSet?.let { attrs ->
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomView,
                0,
                0
            )
            // If the attribute is missing, the description falls back to the empty_string
            // resource.
            val description = typedArray.getResourceId(
                R.styleable.CustomView_cv_description,
                R.string.empty_string
            )
            findViewById<TextView>(R.id.tv_profile_stats_description).apply {
                text = context.getString(description)
            }
            // A missing number attribute yields null, which leaves the number text empty.
            val number = typedArray.getString(
                R.styleable.CustomView_cv_number_description)
            findViewById<TextView>(R.id.tv_profile_stats_number).apply {
                text = number
            }
        }
    }

    /**
     * resId must name a string resource, otherwise getString throws Resources.NotFoundException.
     */
    fun setTitle(resId: Int){
        findViewById<TextView>(R.id.tv_profile_stats_description).apply {
            text = context.getString(resId)
        }
    }

    fun setValue(value: String){
        findViewById<TextView>(R.id.tv_profile_stats_number).apply {
            text = value
        }
    }
}
