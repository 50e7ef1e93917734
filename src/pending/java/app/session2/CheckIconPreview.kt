package app.session2

import com.evrobex.android.fitnesscoach.app.R

object CheckIconPreview : (n0.g_2, Int) -> Unit {
    override fun invoke(composer: n0.g_2, changed: Int) {
        // The body runs unless the masked changed bits equal 0b0010 and composer.u() holds.
        if ((changed and 0b1011) == 0b0010 && composer.u()) {
            composer.D()
        } else {
            val modifier = b1.c0_2.s(y0.h_2.a_2.r, 12)
            val painter = m1.c_2.h(R.drawable.ic_check, composer)
            k0.i1_2.a(painter, null, modifier, d1.s_2.g, composer, 3512, 0)
        }
    }
}
