/*
 * Returns the wrapped function's result for the list item at index.
 */
package app.navigation

class FocusItemLookup(
    val onClick: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return onClick.invoke(items.get(index))
    }

}
