/*
 * Constraint block that pins the element to the parent's bottom edge and links its start and end
 * to the parent's, centering it horizontally.
 */
package app.session.player

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomRowAltLayout : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)

        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
