/*
 * Casts any Number input to Int; non-numbers throw ClassCastException, 2.7 becomes 2.
 */
package app.session.player

internal object ToIntMapperD : (Any) -> Int {
    override fun invoke(input: Any): Int = (input as Number).toInt()
}
