package app.session.player

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds the values list, modifier and flags of one ProgressBars call and repeats that call with
 * each Composer passed to invoke. The stored change flags go through with their lowest bit forced
 * on, and the second invoke argument is unused.
 */
internal class ValuesContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

    val values: List<Float>
    val modifier: Modifier
    val changed: Int
    val defaultFlags: Int

    constructor(values: List<Float>, modifier: Modifier, changed: Int, defaultFlags: Int) : super(2) {
        this.values = values
        this.modifier = modifier
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        ProgressBars(values, modifier, composer, changed or 1, defaultFlags)
    }
}
