/*
 * Holds the mixed entries the fit-score bottom sheet list displays.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

data class FitscoreBottomModel(val items: List<FitscoreBottomSheetItemInterface>)
