package app.dailygoals

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the longest streak item, aligned with and placed after the current streak item
 */
class StreakLabelConstraints(
    private val row: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  /**
   * Sharing top and bottom with the current streak keeps both items on one row.
   */
  override operator fun invoke(scope: ConstrainScope) {
    scope.bottom.linkTo(row.bottom, 0.dp)
    scope.top.linkTo(row.top, 0.dp)
    // Centred between the current streak's end and the parent's end.
    scope.linkTo(row.end, scope.parent.end)
    scope.width = Dimension.wrapContent
  }
}
