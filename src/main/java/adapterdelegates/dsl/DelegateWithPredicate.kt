package adapterdelegates.dsl

import androidx.recyclerview.widget.RecyclerView

/**
 * A list item delegate that decides by its predicate (the item, the whole list and the position)
 * whether it handles a position.
 */
interface DelegateWithPredicate<T, VH : RecyclerView.ViewHolder> {
    val predicate: (item: T, items: List<T>, position: Int) -> Boolean
}
