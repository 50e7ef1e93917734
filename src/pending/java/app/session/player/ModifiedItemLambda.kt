package app.session.player

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Captures the IconTextRow arguments so the call can be made again with the same item.
 */
internal class ModifiedItemLambda : Lambda<Unit>, Function2<n0.g_2, Int, Unit> {

    val item: RestUiState
    val modifier: y0.h_2
    val changed: Int
    val defaultFlags: Int

    constructor(
        item: RestUiState,
        modifier: y0.h_2,
        changed: Int,
        defaultFlags: Int
    ) : super(2) {
        this.item = item
        this.modifier = modifier
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: n0.g_2,
        unused: Int
    ) {
        // Bit 0 is always set on changed; defaultFlags is forwarded as given.
        IconTextRow(item, modifier, composer, changed or 1, defaultFlags)
    }
}
