/*
 * One goal row, with its Type, an optional title and a required subtitle.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

data class FitscoreBottomSheetItem(
    val type: Type,
    val title: String? = null,
    val subtitle: String
) : FitscoreBottomSheetItemInterface
