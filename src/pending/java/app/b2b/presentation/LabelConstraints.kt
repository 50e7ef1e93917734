package app.b2b.presentation

import q2.d0_2
import q2.v_2
import q2.x_2
import q2.y_2

class LabelConstraints(val iconRef: q2.g_2) : (q2.d_2) -> Unit {
    override fun invoke(scope: q2.d_2) {
        y_2.a_2.a(scope.e, scope.c.c, 0.0f, 0.0f, 6, null)
        y_2.a_2.a(scope.g, scope.c.e, 0.0f, 0.0f, 6, null)
        // Only this link uses iconRef, with a 12f margin. The other links use the parent scope.c.
        d0_2.a_2.a(scope.d, iconRef.d, 12f, 0.0f, 4, null)
        val fill = v_2.r
        scope.b(x_2(fill))
        scope.c(x_2(fill))
    }
}
