package app.dailygoals

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for the title text, vertically aligned with and placed after the icon
 */
class CurrentStreakConstraints(
    private val row: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  /**
   * Linking both top and bottom to the icon centres the title vertically on it, with an 8dp gap
   * after the icon.
   */
  override operator fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(row.top, 0.dp)
    scope.bottom.linkTo(row.bottom, 0.dp)
    scope.start.linkTo(row.end, 8.dp)
  }
}
