/*
 * Maps an index to mapper applied to the item at that index; out-of-range indexes throw.
 */
package app.session.ui

class ItemIndexMapper(
    @JvmField val mapper: (WorkoutItemState) -> Any?,
    @JvmField val items: List<WorkoutItemState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
