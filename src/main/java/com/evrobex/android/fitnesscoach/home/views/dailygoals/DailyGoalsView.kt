/*
 * Hosts the daily-goals layout and passes the model and the water callback down to its water and
 * steps child views, looked up by id on each call.
 */
package com.evrobex.android.fitnesscoach.home.views.dailygoals

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrobex.android.fitnesscoach.home.R

class DailyGoalsView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {
    init {
        View.inflate(context, R.layout.fragment_home_daily_goals_view, this)
    }

    fun setWaterUpdateListener(onUpdateWater: (Double) -> Unit) {
        // Stores the callback on the water view, replacing any one set before.
        findViewById<DailyGoalsWaterView>(R.id.dailyGoalsWaterView).onUpdateWater = onUpdateWater
    }

    fun updateModel(dailyGoalsModel: DailyGoalsModel) {
        findViewById<DailyGoalsWaterView>(R.id.dailyGoalsWaterView).updateLiterValue(dailyGoalsModel.waterVolume, false)
        // Writes the goal as a bare number, for example 8000, replacing the /10000 text the steps
        // view set at construction.
        findViewById<DailyGoalsStepsView>(R.id.dailyGoalsStepsView).findViewById<TextView>(R.id.stepsGoals).text = dailyGoalsModel.dailyStepsGoal.toString()
    }
}
