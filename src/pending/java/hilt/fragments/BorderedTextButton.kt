package hilt.fragments

import androidx.compose.ui.platform.t0_2
import b0.p1_2
import b1.c0_2
import bg.i1_2
import com.google.gson.internal.c_2
import com.google.gson.internal.t_2
import d1.s_2
import e2.v_2
import i0.k0_2
import app.util.math.n4
import app.util.math.t1_2
import uo.BorderIfFactory
import uo.ClickableIfFactory

fun showBorderedText(
    modifier: y0.h_2,
    colors: LoadableButtonConfig,
    text: String,
    visible: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: n0.g_2,
    changed: Int,
    defaults: Int
) {
    // Each parameter owns a 3-bit slot in newMod: modifier 14, colors 112, text 896, visible 7168,
    // enabled 57344, onClick 458752. An empty slot is set to 4 if the composer reports a change
    // and to 2 if not. An omitted parameter gets 6.
    var newMod = changed
    val compose = composer.r(2139643786)

    var newMod2: y0.h_2
    if (defaults and 1 == 0) {
        newMod2 = modifier
        if (changed and 14 == 0) {
            newMod = (if (compose.P(newMod2)) 4 else 2) or newMod
        }
    } else {
        newMod2 = modifier
        newMod = newMod or 6
    }

    var newMod4: LoadableButtonConfig
    if (newMod and 112 == 0) {
        newMod4 = colors
        newMod = newMod or if (defaults and 2 == 0) {
            if (compose.P(newMod4)) 32 else 16
        } else 16
    } else {
        newMod4 = colors
    }
    if (defaults and 4 != 0) {
        newMod = newMod or 384
    } else if (changed and 896 == 0) {
        newMod = newMod or if (compose.P(text)) 256 else 128
    }
    var visibleParam = visible
    if (defaults and 8 != 0) {
        newMod = newMod or 3072
    } else if (changed and 7168 == 0) {
        newMod = newMod or if (compose.c(visible)) 2048 else 1024
    }
    var enabledParam = enabled
    if (defaults and 16 != 0) {
        newMod = newMod or 24576
    } else if (changed and 57344 == 0) {
        newMod = newMod or if (compose.c(enabled)) 16384 else 8192
    }
    var onClickParam: () -> Unit
    if ((defaults and 32) != 0) {
        newMod = newMod or 196608
        onClickParam = onClick
    } else if ((458752 and changed) == 0) {
        onClickParam = onClick
        newMod = newMod or (if ((compose.P(onClick)) != false) 131072 else 65536)
    } else {
        onClickParam = onClick
    }
    // Skip only when no parameter changed and the composer allows skipping
    if ((newMod and 374491) != 74898 || !compose.u()) {
        compose.q()
        // On a restart the captured values already hold the resolved defaults, so defaults are
        // recomputed only when bit 0 is clear or G() returns true.
        if ((changed and 1).equals(0) || compose.G()) {
            if (defaults and 1 != 0) {
                newMod2 = y0.h_2.a_2.r
            }
            if (defaults and 2 != 0) {
                newMod4 = LoadableButtonConfig()
                // -113 is ~112, which clears the colors slot so that a newly built default config
                // is never treated as unchanged.
                newMod = newMod and -113
            }
            if (defaults and 8 != 0) {
                visibleParam = false
            }
            if (defaults and 16 != 0) {
                enabledParam = true
            }
            if (defaults and 32 != 0) {
                onClickParam = {}
            }
        } else {
            compose.D()
            if (defaults and 2 != 0) {
                // The colors slot is cleared here too, so a default config never reads as
                // unchanged on a restart.
                newMod = newMod and -113
            }
        }
        compose.O()

        val cornerRadius = 8f
        compose.e(549985780)
        val backgroundColor = (if (enabledParam) newMod4.enabledColors else newMod4.disabledColors).backgroundColor
        compose.M()
        var background = i1_2.c(newMod2, backgroundColor, h0.g_2.b(cornerRadius))
        val borderWidth = 1f
        compose.e(-1739438606)
        val borderColorValue = (if (enabledParam) newMod4.enabledColors else newMod4.disabledColors).borderColor
        // A null border color falls back to s_2.j.
        val borderColor = if (borderColorValue != null) borderColorValue.a else s_2.j
        compose.M()
        val borderShape = h0.g_2.b(cornerRadius)
        // The border is only drawn while the button is enabled
        if (enabledParam) {
            background = y0.g_2.b(background, BorderIfFactory(borderWidth, borderColor, borderShape))
        }
        // While visible is true the indicator replaces the label and no click handler is attached.
        // A disabled button never gets one either.
        val clickable = !visibleParam && enabledParam
        val clickableModifier = if (clickable) y0.g_2.b(background, ClickableIfFactory(onClickParam)) else background

        compose.e(733328855)
        val measurePolicy = b0.j_2.d(y0.a_2.a_3.b, false, compose)
        compose.e(-1323940314)
        val density = compose.w(t0_2.e_4)
        val layoutDirection = compose.w(t0_2.k_3)
        val viewConfiguration = compose.w(t0_2.o_3)
        val constructor = t1.a_2.a_3.b_4
        val materializer = r1.q_2.b(clickableModifier)
        if (compose.A() !is n0.d_2) {
            t_2.j()
            throw NullPointerException()
        }
        compose.t()
        if (compose.m()) {
            compose.z(constructor)
        } else {
            compose.H()
        }
        compose.x()
        c0_2.x(compose, measurePolicy, t1.a_2.a_3.e_4)
        c0_2.x(compose, density, t1.a_2.a_3.d_4)
        c0_2.x(compose, layoutDirection, t1.a_2.a_3.f)
        val updater = k0_2.c(compose, viewConfiguration, t1.a_2.a_3.g, compose)
        materializer(updater, compose, 0)
        compose.e(2058660585)
        compose.e(-2137368960)
        val center = y0.a_2.a_3.f
        // The indicator box is 40 by 40 and centered in the button.
        val indicatorModifier = p1_2.m(b0.i_2(center), 40f)
        val enterTransition = w.c0_2.d(null, 3)
        val exitTransition = w.c0_2.e(null, 3)
        // newMod shr 9 and 14 moves the visible slot (7168) into the first slot of w.o_2.d, so
        // 2048 becomes 4.
        val config = newMod4
        // Progress indicator shown while loading
        w.o_2.d(
            visibleParam, indicatorModifier, enterTransition, exitTransition, null,
            c_2.j(compose, 1305455848) { _: w.q_2, composer2: n0.g_2, _: Int ->
                t1_2.b(p1_2.h(y0.h_2.a_2.r, 1.0f), config.indicatorColor, 2f, composer2, 390, 0)
            },
            compose, newMod shr 9 and 14 or 0x30d80, 16
        )
        val enabledFinal = enabledParam
        // flags shr 6 and 14 moves the text slot (896) into the first slot of n4.c, so 256 becomes
        // 4.
        val flags = newMod
        // Label shown while not loading
        w.o_2.d(
            !visibleParam, b0.i_2(center), w.c0_2.d(null, 3), w.c0_2.e(null, 3), null,
            c_2.j(compose, -1375838177) { _: w.q_2, composer2: n0.g_2, _: Int ->
                composer2.e(1259141235)
                val textColor = (if (enabledFinal) config.enabledColors else config.disabledColors).textColor
                composer2.M()
                val baseStyle = yn.a_2.a
                n4.c(
                    text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    b3.a_2.g(b3.a_2.k(baseStyle, v_2.A), g.d_2.f(16)), composer2, flags shr 6 and 14, 0, 32762
                )
            },
            compose, 200064, 16
        )
        t.b_2.a(compose)
    } else {
        compose.D()
    }

    // The restart lambda passes the resolved values together with changed or 1. text and defaults
    // pass through unchanged.
    val restartScope = compose.B()
    if (restartScope != null) {
        val finalModifier = newMod2
        val finalConfig = newMod4
        val finalVisible = visibleParam
        val finalEnabled = enabledParam
        val finalOnClick = onClickParam
        restartScope.a { composer2: n0.g_2, _: Int ->
            showBorderedText(
                finalModifier, finalConfig, text, finalVisible, finalEnabled, finalOnClick,
                composer2, changed or 1, defaults
            )
        }
    }
}
