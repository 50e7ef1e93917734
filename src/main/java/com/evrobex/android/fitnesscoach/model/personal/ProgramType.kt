/*
 * Two program tiers, identified only by constant name.
 */
package com.evrobex.android.fitnesscoach.model.personal

enum class ProgramType {
    basic,
    ultimate

}
