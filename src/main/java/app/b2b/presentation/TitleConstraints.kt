package app.b2b.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

object TitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // Unlike LabelConstraints, this links the end to the parent's end and makes no reference to the
        // icon.
        scope.end.linkTo(scope.parent.end)
        val fill = Dimension.fillToConstraints
        scope.width = fill
        scope.height = fill
    }
}
