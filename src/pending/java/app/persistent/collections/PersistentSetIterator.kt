/*
 * Walks the set from its first key along the next links and stops after map.size keys, not at an
 * end marker. A key missing from the map throws ConcurrentModificationException. For example, A,B
 * yields A and then B, after which index is 2 and hasNext is false.
 */
package app.persistent.collections

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class PersistentSetIterator<E>(
    private var nextKey: Any?,
    private val map: Map<E, PersistentEntryLinks>
) : Iterator<E> {

    var index = 0
        private set

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val key = nextKey

        index++

        nextKey = (map[key] ?: throw ConcurrentModificationException(
            "Hash code of an element ($key) has changed after it was added to the persistent set."
        )).next

        return key as E
    }

    override fun hasNext(): Boolean = index < map.size
}
