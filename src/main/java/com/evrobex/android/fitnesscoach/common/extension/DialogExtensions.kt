/*
 * Stretches a bottom sheet dialog to full height and sets its peek height to the screen height
 * minus a top margin.
 */
package com.evrobex.android.fitnesscoach.common.extension

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evrobex.android.fitnesscoach.common.R

/**
 * Nothing happens when the dialog is null or has no bottom sheet view. topMargin is in pixels, so
 * a 2000 px screen gives a peek height of 1900.
 */
fun Dialog?.setHeight(resources: Resources, topMargin: Int = 100) {
    this?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        BottomSheetBehavior.from(bottomSheet).apply {
            peekHeight = resources.displayMetrics.heightPixels - topMargin
        }
    }
}
