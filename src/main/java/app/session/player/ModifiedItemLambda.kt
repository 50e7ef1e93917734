/*
 * Holds the arguments of one IconTextRow call and repeats that call with the Composer passed to
 * invoke. The stored change flags are passed with their lowest bit set. The Int argument of invoke
 * is ignored, and defaultFlags is passed through unchanged.
 */
package app.session.player

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ModifiedItemLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

    val item: RestUiState
    val modifier: Modifier
    val changed: Int
    val defaultFlags: Int

    constructor(
        item: RestUiState,
        modifier: Modifier,
        changed: Int,
        defaultFlags: Int
    ) : super(2) {
        this.item = item
        this.modifier = modifier
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        IconTextRow(item, modifier, composer, changed or 1, defaultFlags)
    }
}
