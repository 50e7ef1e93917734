/*
 * Returns null whatever item it gets, giving all items one content type.
 */
package app.navigation

object TypeKeyProvider : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }

}
