/*
 * Defines what filter screens need from their owner: a display mode, selection toggling and
 * clearing, and observable filter sections.
 */
package app.filters

import androidx.lifecycle.LiveData
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel

interface FilterContract {

    val displayMode: Int

    fun toggleFilter(filterItem: FilterItemModel)

    fun clearSelection()

    val filters: LiveData<List<FilterSectionModel>>
}
