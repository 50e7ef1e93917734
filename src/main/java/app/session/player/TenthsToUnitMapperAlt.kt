/*
 * Converts tenths to whole units by integer division, which truncates toward zero. For example, 37
 * becomes 3 and -15 becomes -1.
 */
package app.session.player

object TenthsToUnitMapperAlt : (Int) -> Int {
    override fun invoke(tenths: Int): Int = tenths / 10
}
