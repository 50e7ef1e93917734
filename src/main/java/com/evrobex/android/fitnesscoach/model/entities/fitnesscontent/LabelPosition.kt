/*
 * Three label placements, whose lowercase names valueOf matches exactly, case included.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

enum class LabelPosition {
    left_corner,
    center,
    right_corner
}
