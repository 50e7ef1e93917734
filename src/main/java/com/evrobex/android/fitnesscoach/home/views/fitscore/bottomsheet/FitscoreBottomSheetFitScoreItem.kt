/*
 * A list entry that carries the fit score percent as a Long.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

data class FitscoreBottomSheetFitScoreItem(val percent: Long) : FitscoreBottomSheetItemInterface
