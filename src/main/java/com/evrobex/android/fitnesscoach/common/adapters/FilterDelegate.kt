/*
 * Contract for handling filter item clicks and starting filtering, plus a choice of three styles.
 */
package com.evrobex.android.fitnesscoach.common.adapters

import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel

interface FilterDelegate {
    val filterStyle: FilterStyle

    enum class FilterStyle {
        LIGHT,
        DARK,
        DARK_BLUE
    }

    fun filterItemClicked(model: FilterItemModel)

    fun startFilter()
}
