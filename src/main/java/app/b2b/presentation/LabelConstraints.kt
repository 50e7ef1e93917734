package app.b2b.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LabelConstraints(val iconRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // Only this link uses iconRef, with a 12f margin. The other links use the parent.
        scope.start.linkTo(iconRef.end, 12.dp)
        val fill = Dimension.fillToConstraints
        scope.width = fill
        scope.height = fill
    }
}
