/*
 * Pairs one filter category with a mutable flag for whether it is selected.
 */
package com.evrobex.android.fitnesscoach.model.ui

data class FilterItemModel(
    val filterCategory: FilterCategory,
    var isSelected: Boolean = false
)
