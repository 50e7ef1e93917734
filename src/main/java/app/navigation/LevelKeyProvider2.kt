/*
 * Gives null for every section, putting all sections in one content type.
 */
package app.navigation

object LevelKeyProvider2 : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }

}
