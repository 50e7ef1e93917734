/*
 * Insertion-ordered set in which hashMap maps each element to a PersistentEntryLinks holding its
 * neighbours, while first and last name the two ends. add and remove return new
 * PersistentOrderedSet objects instead of changing fields. A neighbour identical to d_2.d marks
 * that the side has no neighbour. Iteration starts at first and follows the next links, and size
 * and contains read the map directly.
 */
package app.persistent.collections

import b5.d_2
import p0.e_2
import r0.c_2
import rp.f_2

class PersistentOrderedSet<E>(
    private val first: Any?,
    private val last: Any?,
    private val hashMap: c_2<E, PersistentEntryLinks>
) : f_2<E>(), e_2<E> {

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): e_2<E> {
        // A duplicate returns this set, so the element keeps its original position.
        if (hashMap.containsKey(element))
            return this

        return if (isEmpty())
            PersistentOrderedSet(
                first = element,
                last = element,
                hashMap = hashMap.b(element, PersistentEntryLinks())
            )
        else {
            // Appending rewrites the old last entry's next and links the new element back to it.
            // For example, adding C to A,B gives B the links (A, C) and C the links (B, d_2.d).
            val firstLinks = hashMap[last]!!
            PersistentOrderedSet(
                first = first,
                last = element,
                hashMap = hashMap
                    .b(last as E, PersistentEntryLinks(firstLinks.prev, element))
                    .b(element, PersistentEntryLinks(last, d_2.d))
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): e_2<E> {
        val firstLinks = hashMap[element] ?: return this
        val hashMap = hashMap.let { map ->
            // drops the element's own entry from the trie
            val node = map.r.x(element?.hashCode() ?: 0, element, 0)
            when {
                // If x returns the same root, the old map is kept. If it returns null, c_2.u is
                // used. Any other node is wrapped with the size reduced by one.
                map.r === node -> map
                node == null -> c_2.u as c_2<E, PersistentEntryLinks>
                else -> c_2(node, map.size - 1)
            }
        }
        // The neighbours are looked up in the reduced map and spliced together. Removing B from
        // A,B,C gives A the links (A.prev, C) and C the links (A, C.next), and first and last stay
        // as they were. Removing the only element sets both ends to d_2.d.
        return PersistentOrderedSet(
            first = if (firstLinks.prev === d_2.d) firstLinks.next else first,
            last = if (firstLinks.next === d_2.d) firstLinks.prev else last,
            hashMap = when (firstLinks.prev !== d_2.d) {
                true -> {
                    val prevLinks = hashMap[firstLinks.prev]!!
                    hashMap.b(
                        firstLinks.prev as E,
                        PersistentEntryLinks(
                            prevLinks.prev,
                            firstLinks.next
                        )
                    )
                }
                false -> hashMap
            }.let { links ->
                when (firstLinks.next !== d_2.d) {
                    true -> {
                        val lastLinks = links[firstLinks.next]!!
                        links.b(
                            firstLinks.next as E,
                            PersistentEntryLinks(
                                firstLinks.prev,
                                lastLinks.next
                            )
                        )
                    }
                    false -> links
                }
            }
        )

    }

    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentSetIterator(first, hashMap)

    override val size: Int
        get() = hashMap.size

    companion object {
        @Suppress("UNCHECKED_CAST")
        val EMPTY: PersistentOrderedSet<Nothing> =
            PersistentOrderedSet(d_2.d, d_2.d, c_2.u) as PersistentOrderedSet<Nothing>
    }
}
