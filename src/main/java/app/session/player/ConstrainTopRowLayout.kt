/*
 * Constraint block that pins the element to the parent's top edge and links its start and end to
 * the parent's, centering it horizontally.
 */
package app.session.player

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopRowLayout : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
