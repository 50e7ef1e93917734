package com.evrobex.android.fitnesscoach.common.extension

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

/**
 * Styles a dialog window: full width, height of its content, and a transparent background so the
 * layout's own card shape shows.
 */
fun Window.setDialogUi() {
    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
