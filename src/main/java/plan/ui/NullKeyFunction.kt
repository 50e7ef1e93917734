/*
 * Ignores its argument and always returns null.
 */
package plan.ui

internal object NullKeyFunction: (Any?) -> Any?
{
    override fun invoke(item: Any?): Any?
    {
        return null
    }

}
