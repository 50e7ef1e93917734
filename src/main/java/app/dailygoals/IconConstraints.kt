package app.dailygoals

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints for the flash icon in the top start corner
 */
object IconConstraints : (ConstrainScope) -> Unit {
  /**
   * Pins the icon to the parent's top start corner with no margin. The title and streak rows are
   * positioned from it.
   */
  override operator fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(scope.parent.start, 0.dp)
    scope.top.linkTo(scope.parent.top, 0.dp)
  }
}
