package app.session2

import androidx.compose.ui.platform.j2_2
import androidx.compose.ui.platform.t0_2

import b0.i1_2
import b0.k1_2
import b0.l1_2
import b0.p1_2
import b0.r

import b1.c0_2

import b6.l_2

import com.google.gson.internal.t_2

import d1.s_2

import e2.v_2

import app.ui.compose.ThemeColors

import i0.k0_2

import app.util.math.e3_2
import app.util.math.k_2
import app.util.math.n4

import app.ui.layout.a_2

import util.y_2

fun StatusBlock(
    state: SessionState.Completed,
    modifier: y0.h_2?,
    composer: n0.g_2,
    changed: Int,
    defaults: Int
) {
    val composer2 = composer
    var modifier2 = modifier
    val composer3 = composer2.r(661879620)
    val fles = defaults and 1
    var realChanged = changed
    if (fles != 0) {
        // When a parameter takes its default, its slot is set to 6 with no comparison. Otherwise
        // it gets 4 or 2 from P.
        realChanged = changed or 6
    } else if ((changed and 14) == 0) {
        realChanged = changed or if (composer3.P(state)) 4 else 2
    }
    val iledValue = defaults and 2
    if (iledValue != 0) {
        realChanged = realChanged or 48
    } else if ((changed and 112) == 0) {
        realChanged = realChanged or if (composer3.P(modifier2)) 32 else 16
    }
    // 18 is 2 in slot 0 plus 2 << 3 in slot 1; mask 91 keeps only the bits this comparison needs.
    // Any other pattern runs the body.
    if ((realChanged and 91) != 18 || !composer3.u()) {
        if (iledValue != 0) {
            // The default modifier is substituted only when defaults bit 2 is set, so an explicit
            // null is kept as given.
            modifier2 = y0.h_2.a_2.r
        }
        val modifier3 = p1_2.i(modifier2)
        val shape = h0.g_2.b(8f)
        val composer4 = com.google.gson.internal.c_2.j(composer3, 2050786279) { composer5: n0.g_2, composerChanged: Int ->
            if ((composerChanged and 11) != 2 || !composer5.u()) {
                val modifier4 = p1_2.h(y0.h_2.a_2.r, 1.0f)
                val uri = state.imageUrl
                val num = state.placeholder
                // Keep this call and the M() below together around the conditional painter lookup.
                composer5.e(601984119)
                // With no placeholder, no painter is built and l_2.a receives null.
                val painter = if (num != null) m1.c_2.h(num.toInt(), composer5) else null
                composer5.M()
                l_2.a(
                    uri,
                    null,
                    modifier4,
                    painter,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    r1.f_2.a_2.b,
                    0.0f,
                    null,
                    0,
                    composer5,
                    4528,
                    6,
                    15344
                )
                val modifier5 = p1_2.h(y0.h_2.a_2.r, 1.0f)
                // The session colour is read from the same k_2.a_5 value as the outer surface.
                val themeColorsJ = s_2.b(
                    ThemeColors.getSessionColor(composer5.w(k_2.a_5) as k0.j_2, composer5),
                    0.5f
                )
                e3_2.a(
                    modifier5,
                    null,
                    themeColorsJ,
                    0L,
                    null,
                    0.0f,
                    com.google.gson.internal.c_2.j(composer5, -2024865757, StatusBlockContent(state)),
                    composer5,
                    1572870,
                    58
                )
            } else {
                composer5.D()
            }
            return@j
        }
        composer3.e(1956755640)
        val surfaceColor = (composer3.w(k_2.a_5) as k0.j_2).l()
        // The second colour is derived from the surface colour, so both follow the same theme
        // value.
        e3_2.a(modifier3, shape, surfaceColor, k_2.b(surfaceColor, composer3), null, 1f, composer4, composer3, 1572864, 0)
        composer3.M()
    } else {
        composer3.D()
    }
    // Lets the runtime restart this call on recomposition
    composer3.B()?.a { composer6, _ ->
        StatusBlock(state, modifier2, composer6, changed or 1, defaults)
    }
}

fun TitledSection(
    modifier: y0.h_2?,
    text: String?,
    t1: IconTextState?,
    t2: IconTextState?,
    composer: n0.g_2,
    changed: Int,
    defaults: Int
) {
    val composer2 = composer
    val composer3 = composer2.r(-475884452)
    var modifier2 = modifier
    val fles = defaults and 1
    var realChanged = changed
    if (fles != 0) {
        realChanged = changed or 6
    } else if ((changed and 14) == 0) {
        realChanged = changed or if (composer3.P(modifier2)) 4 else 2
    }
    val i1Value = defaults and 2
    if (i1Value != 0) {
        realChanged = realChanged or 48
    } else if ((realChanged and 112) == 0) {
        realChanged = realChanged or if (composer3.P(text)) 32 else 16
    }
    val i2Value = defaults and 4
    var changed2 = realChanged
    // Slots are 3 bits per parameter: modifier at bits 0-2, text at 3-5, t1 at 6-8, t2 at 9-11.
    if (i2Value != 0) {
        changed2 = changed2 or 384
    } else if ((realChanged and 896) == 0) {
        changed2 = changed2 or if (composer3.P(t1)) 256 else 128
    }
    val i3Value = defaults and 8
    var changed3 = changed2
    if (i3Value != 0) {
        changed3 = changed3 or 3072
    } else if ((changed2 and 7168) == 0) {
        changed3 = changed3 or if (composer3.P(t2)) 2048 else 1024
    }
    // 1170 is 2 + 16 + 128 + 1024, meaning the value 2 in each of the four 3-bit slots; mask 5851
    // keeps only the bits this comparison needs.
    if ((changed3 and 5851) != 1170 || !composer3.u()) {
        // Same rule: defaults bit 1 selects the default modifier.
        if (fles != 0) {
            modifier2 = y0.h_2.a_2.r
        }
        val paddingModifier = c0_2.t(modifier2, 16f, 24f)
        val center = y0.a_2.a_3.l
        composer3.e(693286680)
        val boxAlignment = b0.f_2.a
        val composer4 = i1_2.a(b0.f_2.b, center, composer3)
        composer3.e(-1323940314)
        val density = composer3.w(t0_2.e_4) as n2.b_2
        val layoutDirection = composer3.w(t0_2.k_3) as n2.j_2
        val viewConfiguration = composer3.w(t0_2.o_3) as j2_2
        val setMeasurePolicy = a_2.a_3.b_4
        val composed1 = r1.q_2.b(paddingModifier)
        // Any other type stops here with an exception, before t() and the setters run.
        if (composer3.A() !is n0.d_2) {
            t_2.j()
            throw NullPointerException()
        }
        composer3.t()
        // The measure policy is passed only on the m() branch; otherwise H() runs instead.
        if (composer3.m()) {
            composer3.z(setMeasurePolicy)
        } else {
            composer3.H()
        }
        composer3.x()
        val setModifier = a_2.a_3.e_4
        c0_2.x(composer3, composer4, setModifier)
        val setDensity = a_2.a_3.d_4
        c0_2.x(composer3, density, setDensity)
        val setLayoutDirection = a_2.a_3.f
        c0_2.x(composer3, layoutDirection, setLayoutDirection)
        val setViewConfiguration = a_2.a_3.g
        val composerWithViewConfig = k0_2.c(composer3, viewConfiguration, setViewConfiguration, composer3)
        composed1.invoke(composerWithViewConfig, composer3, 0)
        composer3.e(2058660585)
        composer3.e(-678309503)
        val rowScope = l1_2.a
        val modImpl = y0.h_2.a_2.r
        val modifierDefault = p1_2.m(modImpl, 44f)
        val c10Shape = h0.g_2.a
        val composerB1 = s_2.g
        val composerB = s_2.b(composerB1, 0.15f)
        e3_2.a(modifierDefault, c10Shape, composerB, 0L, null, 0f, StatusViewsSingletons.iconContent, composer3, 1573254, 56)
        val m6 = c0_2.w(modImpl, 12.0f, 0.0f, 0.0f, 0.0f, 14)
        val mod2 = k1_2.a(rowScope, m6, 1.0f, false, 2, null)
        val vertical = b0.f_2.f
        composer3.e(-483455358)
        val columnMeasure = r.a(vertical, y0.a_2.a_3.n, composer3)
        composer3.e(-1323940314)
        val density2 = composer3.w(t0_2.e_4) as n2.b_2
        val layoutDirection2 = composer3.w(t0_2.k_3) as n2.j_2
        val viewConfig2 = composer3.w(t0_2.o_3) as j2_2
        val mod2Composed = r1.q_2.b(mod2)
        if (composer3.A() !is n0.d_2) {
            t_2.j()
            throw NullPointerException()
        }
        composer3.t()
        if (composer3.m()) {
            composer3.z(setMeasurePolicy)
        } else {
            composer3.H()
        }
        val composerWithMeasurementConfig = k0.z_2.b(composer3, composer3, columnMeasure, setModifier, composer3, density2, setDensity, composer3, layoutDirection2, setLayoutDirection, composer3, viewConfig2, setViewConfiguration, composer3)
        mod2Composed.invoke(composerWithMeasurementConfig, composer3, 0)
        y_2.a(composer3, 2058660585, -1163856341, -1727723663)

        // A null text omits only the label; the column and the status cards are still laid out.
        if (text != null) {
            val fontFamily = yn.a_2.a
            val bodyStyle = b3.a_2.g(b3.a_2.k(fontFamily, v_2.A), g.d_2.f(19))
            // Shifts text's slot (bits 3-5) down to slot 0 for n4.c's first argument; for example,
            // 32 becomes 4. The or 384 sets the third slot to 6.
            n4.c(text, null, composerB1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer3, ((changed3 shr 3) and 14) or 384, 0, 32762)
        }
        composer3.M()

        val modFillsMax = p1_2.j(modImpl, 1.0f)
        val verticalFlow = boxAlignment.g(12.0f)
        composer3.e(693286680)
        val flowMeasure = i1_2.a(verticalFlow, y0.a_2.a_3.k, composer3)
        composer3.e(-1323940314)
        val densityFlow = composer3.w(t0_2.e_4) as n2.b_2
        val layoutDirectionFlow = composer3.w(t0_2.k_3) as n2.j_2
        val viewConfigFlow = composer3.w(t0_2.o_3) as j2_2
        val modFillsMaxComposed = r1.q_2.b(modFillsMax)
        if (composer3.A() !is n0.d_2) {
            t_2.j()
            throw NullPointerException()
        }
        composer3.t()
        if (composer3.m()) {
            composer3.z(setMeasurePolicy)
        } else {
            composer3.H()
        }
        val composerWithFlowMeasurement = k0.z_2.b(composer3, composer3, flowMeasure, setModifier, composer3, densityFlow, setDensity, composer3, layoutDirectionFlow, setLayoutDirection, composer3, viewConfigFlow, setViewConfiguration, composer3)
        modFillsMaxComposed.invoke(composerWithFlowMeasurement, composer3, 0)
        composer3.e(2058660585)
        composer3.e(-678309503)
        // Moves t1's slot (bits 6-8) down to bits 3-5, StatusCard's second parameter; for example,
        // 256 becomes 32.
        DetailContent.StatusCard(null, t1, composer3, changed3 shr 3 and 112, 1)
        // Moves t2's slot (bits 9-11) down to bits 3-5; for example, 2048 becomes 32.
        DetailContent.StatusCard(null, t2, composer3, changed3 shr 6 and 112, 1)
        // These closing calls mirror the opening calls above in reverse order. Adding or removing
        // a nested layout means changing both lists together.
        composer3.M()
        composer3.M()
        composer3.N()
        composer3.M()
        composer3.M()
        composer3.M()
        composer3.M()
        composer3.N()
        composer3.M()
        composer3.M()
        composer3.M()
        composer3.M()
        composer3.N()
        composer3.M()
        composer3.M()
    } else {
        composer3.D()
    }
    // Lets the runtime restart this call on recomposition
    composer3.B()?.a { composer5, _ ->
        TitledSection(modifier2, text, t1, t2, composer5, changed or 1, defaults)
    }
}
