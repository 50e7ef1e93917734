/*
 * Bind callback for an AccessoryList row. It hides the container when the accessory list is empty
 * and shows it otherwise. It then gives the nested RecyclerView a new AccessoryAdapter wired to
 * the listener and a horizontal LinearLayoutManager, and fills the adapter with the item's
 * accessories. The payload list is ignored, so every bind is a full rebind.
 */
package app.sessiondetail2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding4.EquipmentListBinding
import app.sessiondetail.AccessoryAdapter
import app.sessiondetail.AccessoryListener
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class EquipmentListUpdater(
    private val delegate: AdapterDelegateViewBindingViewHolder<AccessoryList, EquipmentListBinding>,
    private val listener: AccessoryListener
) : ((List<Any>) -> Unit) {

    override fun invoke(list: List<Any>) {

        delegate.binding.apply {
            val equipmentList = delegate.item
            // GONE rather than INVISIBLE, so an empty row takes no space.
            container.visibility =
                if (equipmentList.accessory.isEmpty()) View.GONE else View.VISIBLE
        }

        // A new adapter and layout manager are created on every bind, so nothing carries over from
        // the item this holder showed before.
        delegate.binding.equipmentList.adapter = AccessoryAdapter(listener)
        delegate.binding.equipmentList.layoutManager =
            LinearLayoutManager(delegate.binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        (delegate.binding.equipmentList.adapter as? AccessoryAdapter)?.apply {
            // The as? cast matches the adapter set just above; items are assigned even when empty,
            // and notifyDataSetChanged redraws the nested list.
            items = delegate.item.accessory
            notifyDataSetChanged()
        }
    }
}
