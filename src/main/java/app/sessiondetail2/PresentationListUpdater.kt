/*
 * Bind callback that sets the holder's current SessionDetailPresentationItem on the ItemBinding
 * each time the row is bound. Payloads are ignored, so every bind is a full rebind.
 */
package app.sessiondetail2

import app.databinding4.ItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class PresentationListUpdater(
    private val delegate: AdapterDelegateViewBindingViewHolder<SessionDetailPresentationItem, ItemBinding>
) : ((List<Any>) -> Unit) {

    override fun invoke(list: List<Any>) {
        delegate.binding.setItem(delegate.item)
    }
}
