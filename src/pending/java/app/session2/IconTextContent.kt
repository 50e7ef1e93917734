package app.session2

import androidx.compose.ui.platform.j2_2
import androidx.compose.ui.platform.t0_2
import b0.p1_2
import b1.c0_2
import com.google.gson.internal.t_2
import i0.k0_2

/**
 * Emits one layout node holding a TitledSection built from the completed state's name, calories
 * and timer.
 */
class IconTextContent(val state: SessionState.Completed) : (n0.g_2, Int) -> Unit {
    override fun invoke(composer: n0.g_2, changed: Int) {
        if ((changed and 0b1011) == 0b0010 && composer.u()) {
            composer.D()
        } else {
            val companion = y0.h_2.a_2.r
            val modifier = p1_2.h(companion, 1.0f)
            val arrangement = b0.f_2.e
            composer.e(-483455358)
            val measurePolicy = b0.r.a(arrangement, y0.a_2.a_3.n, composer)
            composer.e(-1323940314)
            // These values are read from composer before the node is emitted.
            val density = composer.w(t0_2.e_4) as n2.b_2
            val layoutDirection = composer.w(t0_2.k_3) as n2.j_2
            val viewConfiguration = composer.w(t0_2.o_3) as j2_2
            val nodeFactory = t1.a_2.a_3.b_4
            val content = r1.q_2.b(modifier)
            // The node can only be emitted through the expected applier.
            if (composer.A() !is n0.d_2) {
                t_2.j()
                throw NullPointerException()
            }
            composer.t()
            // nodeFactory is used only when composer.m() is true.
            if (composer.m()) {
                composer.z(nodeFactory)
            } else {
                composer.H()
            }
            composer.x()
            // Measure policy, density and layout direction are set in this order, then view
            // configuration through k0_2.c.
            c0_2.x(composer, measurePolicy, t1.a_2.a_3.e_4)
            c0_2.x(composer, density, t1.a_2.a_3.d_4)
            c0_2.x(composer, layoutDirection, t1.a_2.a_3.f)
            val updater = k0_2.c(composer, viewConfiguration, t1.a_2.a_3.g, composer)
            content(updater, composer, 0)
            composer.e(2058660585)
            composer.e(-1163856341)
            TitledSection(
                p1_2.j(companion, 1.0f),
                state.name, state.calories, state.timer,
                composer, 6, 0
            )
            t.b_2.a(composer)
        }
    }
}
