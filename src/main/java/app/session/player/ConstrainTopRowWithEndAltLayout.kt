/*
 * Constraint block that links the element's top, bottom, start and end to the matching parent
 * edges. With both pairs linked, the element is centered on both axes.
 */
package app.session.player

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopRowWithEndAltLayout : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)

        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
