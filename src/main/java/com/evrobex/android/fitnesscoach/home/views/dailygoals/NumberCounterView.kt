/*
 * Provides a plus and minus control whose two buttons come from an inflated layout. Callers attach
 * behaviour through the two listener methods, and because a button holds one click listener, each
 * call replaces the previous one.
 */
package com.evrobex.android.fitnesscoach.home.views.dailygoals

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.evrobex.android.fitnesscoach.home.R

class NumberCounterView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {
    init {
        inflate(context, R.layout.fragment_home_number_counter_view, this)
    }

    // region public
    fun incrementListener(listener: View.OnClickListener) {
        this.findViewById<MaterialButton>(R.id.add_btn).setOnClickListener(listener)
    }

    fun subListener(listener: View.OnClickListener) {
        this.findViewById<MaterialButton>(R.id.subtract_btn).setOnClickListener(listener)
    }
    // endregion
}
