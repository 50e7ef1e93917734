package app.session.player

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds the arguments of one DialogScaffold call: title, content, modifier and flags. It repeats
 * that call each time it is invoked with a Composer. The stored change flags gain their lowest
 * bit, defaultFlags is passed through unchanged, and the Int argument of invoke is never read.
 */
internal class TitledContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

    val title: String
    val content: () -> Unit
    val modifier: Modifier
    val changed: Int
    val defaultFlags: Int

    constructor(
        title: String,
        content: () -> Unit,
        modifier: Modifier,
        changed: Int,
        defaultFlags: Int
    ) : super(2) {
        this.title = title
        this.content = content
        this.modifier = modifier
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        DialogScaffold(title, content, modifier, composer, changed or 1, defaultFlags)
    }
}
