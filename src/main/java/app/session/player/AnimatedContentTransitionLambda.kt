/*
 * Supplies the transition spec for content keyed by a nullable Int. New content enters with the
 * configured enter transition while the old content fades out. StartCountdownContent creates one
 * and remembers it per enter transition.
 */
package app.session.player

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.animation.AnimatedContentTransitionScope

@OptIn(ExperimentalAnimationApi::class)
class AnimatedContentTransitionLambda(
    private val transition: EnterTransition,
) : Function1<AnimatedContentTransitionScope<Int?>, ContentTransform> {
    override fun invoke(animatedContentScope: AnimatedContentTransitionScope<Int?>): ContentTransform {
        // A zero-length tween removes the outgoing value at once, so only the incoming value
        // visibly animates.
        return transition with fadeOut(animationSpec = tween(durationMillis = 0))
    }
}
