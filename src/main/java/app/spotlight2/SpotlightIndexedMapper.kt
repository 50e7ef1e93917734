/*
 * Turns a mapper and a list into a function from an index to the mapped item at that index.
 */
package app.spotlight2

import kotlin.jvm.internal.Lambda

class SpotlightIndexedMapper(val mapper: (Any) -> Any, val items: List<Any>) : Lambda<Any>(1), Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return mapper(items[index])
    }
}
