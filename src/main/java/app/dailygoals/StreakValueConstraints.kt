/*
 * Positions an element horizontally within its parent and 16dp below the reference passed in.
 */
package app.dailygoals

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for the item list below the current streak item
 */
class StreakValueConstraints(
    private val row: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override operator fun invoke(scope: ConstrainScope) {
    // Tying both start and end to the parent centers the element horizontally.
    scope.start.linkTo(scope.parent.start, 0.dp)
    scope.end.linkTo(scope.parent.end, 0.dp)
    scope.top.linkTo(row.bottom, 16.dp)
  }
}
