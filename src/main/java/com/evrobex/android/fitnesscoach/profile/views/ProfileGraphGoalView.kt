/*
 * Layout-only view that inflates the goal layout into itself. ProfileGraphView reveals it and
 * reads the width of its goal text.
 */
package com.evrobex.android.fitnesscoach.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evrobex.android.fitnesscoach.profile.R

class ProfileGraphGoalView (context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    init {
        View.inflate(context, R.layout.profile_graph_goal_view, this)
    }
}
