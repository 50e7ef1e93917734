package app.sessiondetail

import android.view.View

/**
 * Toggles the tapped accessory in place and hands the adapter's whole list to its listener.
 */
class AccessoryClickListener(
    private val item: AccessoryModel,
    private val adapter: AccessoryAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        item.isSelected = !item.isSelected
        adapter.listener.onSelectionChanged(adapter.items)
    }
}
