package app.session.player

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds the two strings, modifier and flags for one UpcomingSection call and repeats that call
 * with the Composer given to invoke. The change flags are passed with their lowest bit set, for
 * example 4 becomes 5. The Int argument of invoke is ignored.
 */
internal class TwoTextLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

    val first: String
    val second: String
    val modifier: Modifier
    val changed: Int
    val defaultFlags: Int

    constructor(
        first: String,
        second: String,
        modifier: Modifier,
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
        composer: Composer,
        unused: Int
    ) {
        UpcomingSection(first, second, modifier, composer, changed or 1, defaultFlags)
    }
}
