/*
 * A shared callback that accepts any list and does nothing with it.
 */
package app.sessiondetail2

internal object EmptySectionListAction : (List<*>) -> Unit {

    override fun invoke(obj: List<*>) {}

}
