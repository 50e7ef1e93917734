/*
 * Marker type shared by every entry of the bottom sheet list.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

interface FitscoreBottomSheetItemInterface
