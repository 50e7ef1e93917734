/*
 * Content block for an animated-visibility slot that shows TitleWithDismiss with the captured
 * title and dismiss callback.
 */
package app.session.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class AnimatedStartCountdownContent(
    private val title: String,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, ignored: Int) {
        // Bits of changed are shifted right and masked before forwarding, and the modifier is
        // null.
        TitleWithDismiss(title = title, onDismiss = onDismiss, modifier = null, composer = composer, changed = ((changed shr 3) and 0xe) or ((changed shr 18) and 0x70), changed1 = 4)
    }
}
