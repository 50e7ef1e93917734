/*
 * Contract for a filter host: it reacts to clicked filter items, starts filtering and picks a
 * style.
 */
package com.evrobex.android.fitnesscoach.common.filtering

import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel

interface FilterDelegate {

    enum class FilterStyle {
        LIGHT, DARK, DARK_BLUE
    }

    fun filterItemClicked(model: FilterItemModel)

    fun startFilter()

    val filterStyle: FilterStyle
}
