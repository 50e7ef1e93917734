package com.evrobex.android.fitnesscoach.common.extension

import android.view.View

/**
 * Shows this view when it is hidden and hides it (GONE) when it is shown.
 */
fun View.switchVisibility() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/**
 * Hides this view so that it takes no layout space.
 */
fun View.setGone() {
    visibility = View.GONE
}

/**
 * Shows this view.
 */
fun View.setVisible() {
    visibility = View.VISIBLE
}
