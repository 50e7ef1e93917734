/*
 * Holds an info card's background drawable, positive color and pressed logo color.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.model

data class OnBoardingInfoCardTheme(
    val backgroundDrawable: Int,
    val positiveColor: Int,
    val logoStatePressedColor: Int,
)
