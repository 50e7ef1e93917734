/*
 * Adapts an item mapper into an index lookup over a fixed list.
 */
package plan.ui

internal class IndexedMapper(
    private val mapper: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
