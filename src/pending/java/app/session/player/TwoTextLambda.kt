package app.session.player

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Stores both texts in order; swapping first and second swaps what UpcomingSection shows.
 */
internal class TwoTextLambda : Lambda<Unit>, Function2<n0.g_2, Int, Unit> {

    val first: String
    val second: String
    val modifier: y0.h_2
    val changed: Int
    val defaultFlags: Int

    constructor(
        first: String,
        second: String,
        modifier: y0.h_2,
        changed: Int,
        defaultFlags: Int
    ) : super(2) {
        this.first = first
        this.second = second
        this.modifier = modifier
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: n0.g_2,
        unused: Int
    ) {
        // Bit 0 of changed is always set before the call; defaultFlags passes through unchanged.
        UpcomingSection(first, second, modifier, composer, changed or 1, defaultFlags)
    }
}
