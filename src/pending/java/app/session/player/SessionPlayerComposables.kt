package app.session.player

import app.theme2.ExtendedColors
import app.theme2.ExtendedColorsLocal
import app.util.AppUtils
import b0.p1_2
import b1.c0_2
import com.evrobex.android.fitnesscoach.app.R
import d1.s_2
import app.util.math.e3_2
import app.util.math.i1_2
import app.util.math.n4
import n0.g_2
import textstyle.DateConverters
import typography.SDKAgreementInfoCache
import y0.h_2

/**
 * The body runs composer.D() only when (changed and 0xb) == 0x2 and composer.u() is true. For
 * example, changed = 6 gives 6 and 0xb = 2, which matches, while changed = 1 gives 1, which does
 * not.
 */
val emptyContent: u0.b_2 = com.google.gson.internal.c_2.k(-1427084017, false, { composer: g_2, changed: Int ->
    if ((changed and 0xb) == 0x2 && composer.u()) {
        composer.D()
    }
}) as u0.b_2

val emptyBody: u0.b_2 = com.google.gson.internal.c_2.k(578743238, false, { composer: g_2, changed: Int ->
    if ((changed and 0xb) == 0x2 && composer.u()) {
        composer.D()
    }
}) as u0.b_2

/**
 * ic_check is drawn only when that same test fails.
 */
val checkIcon: u0.b_2 = com.google.gson.internal.c_2.k(-1440733241, false, { composer: g_2, changed: Int ->
    if ((changed and 0xb) == 0x2 && composer.u()) {
        composer.D()
    } else {
        val modifier = c0_2.s(h_2.a_2.r, 16)
        val icon = m1.c_2.h(R.drawable.ic_check, composer)
        i1_2.a(icon, null, modifier, 0L, composer, 440, 8)
    }
}) as u0.b_2

/**
 * This lambda has no test on changed, so every call reaches the drawing code.
 */
val pausedTitle: u0.b_2 = com.google.gson.internal.c_2.k(-927497821, false, { scope: w.q_2, composer: g_2, changed: Int ->
    val baseModifier = h_2.a_2.r
    val textColor = s_2.g
    val modifier = c0_2.t(bg.i1_2.c(baseModifier, s_2.b(textColor, 0.3F), h0.g_2.b(20)), 8, 4)
    val title = AppUtils.stringResource(R.string.player_paused_title, composer)
    val baseStyle = SDKAgreementInfoCache.textStyle
    val style = DateConverters.withSize(DateConverters.withWeight(baseStyle, e2.v_2.B), g.d_2.f(12))
    n4.c(title, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0x180, 0, 32760)
}) as u0.b_2

val fadeScrim: u0.b_2 = com.google.gson.internal.c_2.k(647105235, false, { scope: w.q_2, composer: g_2, changed: Int ->
    val modifier = p1_2.h(h_2.a_2.r, 1.0F)
    composer.e(-1028532096)
    composer.M()
    composer.e(512779167)
    // The cast assumes ExtendedColorsLocal yields ExtendedColors; any other type throws
    // ClassCastException.
    val colors = composer.w(ExtendedColorsLocal) as ExtendedColors
    composer.M()
    val transparentLight = colors.transparentLight
    val background = s_2.b(transparentLight, 0.15F)
    e3_2.a(modifier, null, background, 0L, null, 0.0F, emptyContent, composer, 0x180006, 58)
}) as u0.b_2

val dimScrim: u0.b_2 = com.google.gson.internal.c_2.k(1009789066, false, { scope: w.q_2, composer: g_2, changed: Int ->
    val modifier = p1_2.h(h_2.a_2.r, 1.0F)
    // This uses the fixed colour s_2.c instead of the theme lookup that fadeScrim does.
    val background = s_2.b(s_2.c, 0.5F)
    e3_2.a(modifier, null, background, 0L, null, 0.0F, emptyBody, composer, 0x180186, 58)
}) as u0.b_2
