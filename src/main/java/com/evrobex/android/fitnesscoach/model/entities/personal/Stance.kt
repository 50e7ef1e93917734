/*
 * Two stance sides, right and left, with no associated values.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

enum class Stance {
    right,
    left
}
