/*
 * Holds a bar transition drawable plus weight line, bar and gradient colors.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.model

data class GraphTheme(
    val barTransitionDrawableRes: Int,
    val weightLineColor: Int,
    val barColor: Int,
    val weightGradientColor: Int,
)
