/*
 * Hosts the circular water progress layout. DailyGoalsWaterView finds its progressValue text and
 * waterProgressBar children by id.
 */
package com.evrobex.android.fitnesscoach.home.views.dailygoals

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.evrobex.android.fitnesscoach.home.R

class WaterCircularProgressView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {
    init {
       inflate(context, R.layout.fragment_home_water_circular_progress_view, this)
    }
}
