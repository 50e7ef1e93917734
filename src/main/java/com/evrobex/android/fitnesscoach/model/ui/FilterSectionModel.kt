/*
 * Groups a list of filter items under a title stored as an Int.
 */
package com.evrobex.android.fitnesscoach.model.ui

data class FilterSectionModel(
    val title: Int,
    val filterItems: List<FilterItemModel>
)
