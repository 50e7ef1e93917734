/*
 * Holds three Int colors: background, positive and percent text color.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.model

data class FitScoreViewTheme(
    val backgroundColor: Int,
    val positiveColor: Int,
    val percentTextColor: Int,
)
