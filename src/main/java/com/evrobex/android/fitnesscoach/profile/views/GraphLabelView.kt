/*
 * Exposes the TextView in which a graph label view shows its text.
 */
package com.evrobex.android.fitnesscoach.profile.views

import android.widget.TextView

interface GraphLabelView {

    val tvLabel: TextView

}
