package com.evrobex.android.fitnesscoach.library.views

/**
 * The list layout of a LibraryRecyclerView, in the order of the library_layout_type attribute's
 * values (linear 0, grid 1).
 */
enum class Type {
    Linear,
    Grid
}
