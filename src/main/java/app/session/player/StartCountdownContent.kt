/*
 * Shows the start countdown inside an animated-visibility slot. The current count, or a prepare
 * message, is drawn through AnimatedContent, which animates whenever count changes. The transition
 * spec is an AnimatedContentTransitionLambda kept in a replaceable group. That way it survives
 * recompositions and is rebuilt only when a different enter transition arrives.
 * FormattedTextContent renders the chosen text.
 */
package app.session.player

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composer
import com.evrobex.android.fitnesscoach.app.R
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@OptIn(ExperimentalAnimationApi::class, InternalComposeApi::class)
class StartCountdownContent(
    private val count: Int?,
    private val transition: EnterTransition,
    private val changed: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, ignored: Int) {
        // A null or zero count shows the localized prepare-start string instead of a number. For
        // example, count 3 shows "3", while count 0 or null shows the string.
        val text = if (count != null && count != 0) count.toString() else composer.consume(LocalContext).getString(R.string.player_prepare_start)
        // Remembers the transition spec, recreated only when the enter transition changes
        composer.startReplaceableGroup(1157296644)
        // changed() compares the transition with the one stored in the next slot and records it,
        // so a new transition object forces a rebuild.
        val transitionChanged = composer.changed(transition)
        var transitionSpec = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on the first composition.
        if (transitionChanged || transitionSpec == Composer.Empty) {
            transitionSpec = AnimatedContentTransitionLambda(transition)
            composer.updateRememberedValue(transitionSpec)
        }
        composer.endReplaceableGroup()
        // AnimatedContent is keyed by count, so each new count plays the remembered spec, while
        // FormattedTextContent draws the text computed above.
        @Suppress("UNCHECKED_CAST")
        composer.runComposable((changed and 0xe) or 0x6c00) { AnimatedContent(count, Modifier, transitionSpec as AnimatedContentTransitionScope<Int?>.() -> ContentTransform, Alignment.Center, content = FormattedTextContent(text) as @Composable AnimatedContentScope.(Int?) -> Unit) }
    }
}
