/*
 * A list entry that marks where a Section of goals begins.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

data class FitscoreBottomSheetSectionItem(val section: Section) : FitscoreBottomSheetItemInterface
