/*
 * Orders by b.compareTo(a), descending; reversed gives NaturalOrder back.
 */
package app.sort

internal object ReverseNaturalOrder : Comparator<Comparable<Any>> {
	override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
		b.compareTo(a)

	override fun reversed(): Comparator<Comparable<Any>> =
		NaturalOrder
}
