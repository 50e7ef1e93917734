/*
 * Gson maps each JSON title or subtitle weight to the constant of that name.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class TextWeight {
    large,
    small
}
