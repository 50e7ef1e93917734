/*
 * Maps an index to mapper(list[index]), and an out-of-range index throws.
 */
package plan.ui

internal class IndexedItemMapper(private val mapper: (Any?) -> Any?, private val list: List<Any?>): (Int) -> Any?
{
    override fun invoke(index: Int): Any?
    {
        return mapper(list[index])
    }

}
