/*
 * Two stance sides, right and left, with no extra data.
 */
package com.evrobex.android.fitnesscoach.model.personal

enum class Stance {
    right,
    left

}
