/*
 * Matches only SessionSectionItem values and ignores the list and position.
 */
package app.sessiondetail2

internal object SectionItemPredicate : (Any?, List<*>, Int) -> Boolean {

    override fun invoke(item: Any?, list: List<*>, pos: Int): Boolean {
        return item is SessionSectionItem
    }
}
