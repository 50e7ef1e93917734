/*
 * Pairs a view group's Int background color with its positive color.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.model

data class ViewGroupTheme(
    val backgroundColor: Int,
    val positiveColor: Int,
)
