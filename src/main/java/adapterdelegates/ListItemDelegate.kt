/*
 * Restricts a list adapter delegate to one item subtype I. View-type matching casts this delegate
 * to DelegateWithPredicate, so a subclass that does not implement it throws. Binding stores the
 * item on a DelegateViewHolder and passes the payloads to its handler.
 */
package adapterdelegates

import adapterdelegates.dsl.DelegateViewHolder
import adapterdelegates.dsl.DelegateWithPredicate
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemDelegate<I : T, T, VH : RecyclerView.ViewHolder> : AdapterDelegate<List<T>>() {

    @Suppress("UNCHECKED_CAST")
    final override fun isForViewType(items: List<T>, position: Int): Boolean =
        (this as DelegateWithPredicate<T, VH>).predicate.invoke(
            items[position],
            items,
            position,
        )

    final override fun onBindViewHolder(
        items: List<T>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val item = items[position]
        val viewHolder = holder as DelegateViewHolder<*>
        // The item is stored before the payload handler runs, so the handler can read the current
        // item.
        viewHolder.item = item as Any
        viewHolder.payloadHandler?.invoke(payloads)
    }
}
