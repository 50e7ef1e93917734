/*
 * Kinds of goal that a FitscoreBottomSheetItem row can describe.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

enum class Type {
    WATER,
    STEPS,
    WEEKLY_SESSIONS,
    WEEKLY_CALORIES
}
