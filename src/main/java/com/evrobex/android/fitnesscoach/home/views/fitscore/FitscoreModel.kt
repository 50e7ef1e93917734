/*
 * Pairs a fitscore percentage with a label for its day.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore

data class FitscoreModel(val percent: Long, val day: String)
