/*
 * Enumerates two program motivation values: FUN with ordinal 0 and HARD with ordinal 1.
 */
package com.evrobex.android.fitnesscoach.veldarel.preferences

enum class ProgramMotivation {
    FUN,
    HARD
}
