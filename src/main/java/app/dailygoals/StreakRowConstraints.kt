package app.dailygoals

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the current streak item, below the icon and before the longest streak item
 */
class StreakRowConstraints(
    private val row: ConstrainedLayoutReference,
    private val label: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  /**
   * Places this item 32dp below the icon.
   */
  override operator fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(row.bottom, 32.dp)
    // Linking start to the parent and end to the other item's start centres this item between
    // them. Wrap content keeps it from stretching.
    scope.linkTo(scope.parent.start, label.start)
    scope.width = Dimension.wrapContent
  }
}
