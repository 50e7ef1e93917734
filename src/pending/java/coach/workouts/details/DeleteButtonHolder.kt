package coach.workouts.details

import app.theme.AppFonts
import app.util.AppUtils
import b0.k1_2
import b0.p1_2
import com.google.gson.internal.c_2
import d1.s_2
import e2.v_2
import g.d_2
import app.util.math.n4
import k2.e_2
import n0.g_2

internal object DeleteButtonHolder {
    /**
     * Built once, when the object is first used, and shared by every screen that reads it.
     */
    var deleteButton: u0.b_2 =
        c_2.k(1517044080, false) { _: k1_2, composer: g_2, changed: Int ->
            if (((changed and 0x51) != 16 || !composer.u())) {
                val modifier: y0.h_2 = p1_2.j(y0.h_2.a_2.r, 1.0f)
                val str: String =
                    AppUtils.stringResource(com.evrobex.android.fitnesscoach.app.R.string.activity_delete, composer)
                val style = b3.a_2.g(b3.a_2.k(AppFonts.fontFamily, v_2.A), d_2.f(16))
                n4.c(
                    str, modifier, s_2.h, 0L, null, null, null, 0L,
                    null, e_2(3), 0L, 0, false, 0, null, style, composer, 432, 0, 32248
                )
            } else {
                composer.D()
            }
        }
}
