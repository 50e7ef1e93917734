/*
 * Setup block for the equipment adapter delegate: it registers an EquipmentListUpdater, built from
 * this view holder and the AccessoryListener, as the bind callback, so each bind refreshes that
 * row's accessory list.
 */
package app.sessiondetail2

import app.databinding4.EquipmentListBinding
import app.sessiondetail.AccessoryListener
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class EquipmentDelegateInitializer(private val listener: AccessoryListener) :
    ((AdapterDelegateViewBindingViewHolder<AccessoryList, EquipmentListBinding>) -> Unit) {

    override fun invoke(builder: AdapterDelegateViewBindingViewHolder<AccessoryList, EquipmentListBinding>) {
        builder.bind(EquipmentListUpdater(builder, listener))
    }
}
