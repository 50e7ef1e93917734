/*
 * Wraps a map keyed by Class and compares by map contents. Outside code can only create empty
 * instances, and EMPTY shares one.
 */
package app.lifecycle

internal class Tags private constructor(val tags: Map<Class<*>, Any>) {

    constructor() : this(emptyMap())

    override fun equals(other: Any?) = this === other || (other is Tags && tags == other.tags)

    override fun hashCode() = tags.hashCode()

    override fun toString() = "Tags(tags=$tags)"

    companion object {
        @JvmField
        val EMPTY = Tags()
    }
}
