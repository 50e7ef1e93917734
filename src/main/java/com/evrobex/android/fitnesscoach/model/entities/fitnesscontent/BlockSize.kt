/*
 * Three size options for a block: full, large and small.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

enum class BlockSize {
    full,
    large,
    small,
}
