/*
 * Sets a section holder's bind step. Each bind passes the holder's current item and the shared
 * view model into the data binding, then shows either the toggle or the rounds text based on the
 * item's enabled flag.
 */
package app.sessiondetail2

import android.view.View
import app.databinding4.SectionBaseBinding
import app.sessiondetail.SessionDetailViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class SectionItemDelegateFactory(val sectionModel: SessionDetailViewModel) :
    (AdapterDelegateViewBindingViewHolder<SessionSectionItem, SectionBaseBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SessionSectionItem, SectionBaseBinding>) {

        holder.bind {
            holder.binding.setItem(holder.item)
            holder.binding.setState(sectionModel)
            // The two views always take opposite states, and INVISIBLE keeps the hidden view's
            // space. With enabled true, toggle is VISIBLE and roundsText is INVISIBLE.
            holder.binding.toggle.visibility = if (holder.item.enabled) View.VISIBLE else View.INVISIBLE
            holder.binding.roundsText.visibility = if (holder.item.enabled) View.INVISIBLE else View.VISIBLE
        }
    }

}
