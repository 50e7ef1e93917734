/*
 * Gives a holder a bind callback that ignores its payloads, so binding changes nothing in the
 * view.
 */
package app.sessiondetail2

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object SectionDelegateInitializer : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind(EmptySectionListAction)
    }
}
