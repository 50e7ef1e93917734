/*
 * Returns null for any item, so favorites rows share one content type.
 */
package app.navigation

object LevelKeyProvider : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }

}
