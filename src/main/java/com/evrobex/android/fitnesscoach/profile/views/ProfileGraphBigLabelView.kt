/*
 * Graph label view that inflates the big label layout into itself. ProfileGraphView uses it in
 * halfLabels mode, and tvLabel looks up the label TextView on each access.
 */
package com.evrobex.android.fitnesscoach.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evrobex.android.fitnesscoach.profile.R

class ProfileGraphBigLabelView (context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet), GraphLabelView {

    init {
        View.inflate(context, R.layout.profile_graph_big_label_view, this)
    }

    override val tvLabel: TextView
        get() = findViewById(R.id.label)
}
