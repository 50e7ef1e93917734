package app.b2b.presentation

import q2.d0_2
import q2.u_2
import q2.x_2
import q2.y_2

object IconConstraints : (q2.d_2) -> Unit {
    override fun invoke(scope: q2.d_2) {
        y_2.a_2.a(scope.e, scope.c.c, 0.0f, 0.0f, 6, null)
        y_2.a_2.a(scope.g, scope.c.e, 0.0f, 0.0f, 6, null)
        d0_2.a_2.a(scope.d, scope.c.b, 0.0f, 0.0f, 6, null)
        // The same 48f goes to scope.b and scope.c, so changing it here changes both.
        val size = 48f
        scope.b(x_2(u_2(size)))
        scope.c(x_2(u_2(size)))
    }
}
