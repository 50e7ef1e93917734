/*
 * Pairs a button's background tint with its text color, both Int values.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.model

data class ButtonTheme(
    val backgroundTint: Int,
    val textColor: Int,
)
