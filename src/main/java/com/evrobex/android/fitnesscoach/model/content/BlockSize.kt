/*
 * Gson maps each JSON size string to the constant of the same name.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class BlockSize {
    full,
    large,
    medium,
    small,
    additionnal
}
