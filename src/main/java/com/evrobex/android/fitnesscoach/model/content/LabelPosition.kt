/*
 * Gson maps each JSON label_position string to the constant of that name.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class LabelPosition {
    left_corner,
    center,
    right_corner
}
