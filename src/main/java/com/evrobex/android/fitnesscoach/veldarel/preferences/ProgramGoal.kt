/*
 * Enumerates four program goal values, whose declaration order sets their ordinals.
 */
package com.evrobex.android.fitnesscoach.veldarel.preferences

enum class ProgramGoal {
    FITNESS,
    ULTIMATE,
    LOOSE_WEIGHT,
    NUTRITION
}
