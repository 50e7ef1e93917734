/*
 * Two program tiers, basic and ultimate, with no associated values.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

enum class ProgramType {
    basic, ultimate
}
