/*
 * Compares values with their own compareTo; reversed gives ReverseNaturalOrder.
 */
package app.sort

internal object NaturalOrder : Comparator<Comparable<Any>> {
	override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
		a.compareTo(b)

	override fun reversed(): Comparator<Comparable<Any>> =
		ReverseNaturalOrder
}
