/*
 * Pairs the Int progress background and progress color of a button.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.model

data class ProgressButtonTheme(
    val progressBackground: Int,
    val progressColor: Int,
)
