/*
 * Layout-only view that inflates the marker layout into itself when constructed, with no state or
 * methods of its own.
 */
package com.evrobex.android.fitnesscoach.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evrobex.android.fitnesscoach.profile.R

class ProfileGraphMarkerView (context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    init {
        View.inflate(context, R.layout.profile_graph_marker_view, this)
    }
}
