/*
 * Holds the arguments for TileTitles. When invoked with a composer, it calls TileTitles again with
 * them, setting the lowest bit of changed.
 */
package app.session.ui

class TileTextsRecomposer(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val modifier: y0.h_2?,
    @JvmField val changed: Int,
    @JvmField val default: Int,
) : (n0.g_2, Int) -> Unit {
    override fun invoke(composer: n0.g_2, i: Int) {
        TileTitles(
            title,
            subtitle,
            modifier,
            composer,
            changed or 1,
            default
        )
    }
}
