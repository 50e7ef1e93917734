package app.b2b.presentation

import q2.d0_2
import q2.v_2
import q2.x_2
import q2.y_2

object TitleConstraints : (q2.d_2) -> Unit {
    override fun invoke(scope: q2.d_2) {
        y_2.a_2.a(scope.e, scope.c.c, 0.0f, 0.0f, 6, null)
        y_2.a_2.a(scope.g, scope.c.e, 0.0f, 0.0f, 6, null)
        // Unlike LabelConstraints, this links scope.f to scope.c.d and makes no reference to the
        // icon.
        d0_2.a_2.a(scope.f, scope.c.d, 0.0f, 0.0f, 6, null)
        val fill = v_2.r
        scope.b(x_2(fill))
        scope.c(x_2(fill))
    }
}
