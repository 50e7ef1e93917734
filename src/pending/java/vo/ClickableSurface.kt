package vo

import a1.n_2
import androidx.compose.ui.platform.t0_2
import b0.j_2 as bj
import b0.l_2
import b1.c0_2
import bg.i1_2
import com.google.gson.internal.t_2
import d1.f0_2
import d1.k0_2
import n0.g_2
import y.r
import y0.h_2

fun showClickableSurface(
    modifier: y0.h_2,
    surfaceColor: k0_2,
    color: Long,
    onClick: () -> Unit,
    elevation: Float,
    content: Function3<l_2, g_2, Int, Unit>,
    composer: g_2,
    changed: Int,
    defaults: Int
) {
    // Slots are modifier 14, surfaceColor 112, color 896, onClick 7168, elevation 57344 and
    // content 458752. A slot holds 4 when the value changed, 2 when unchanged and 6 when omitted.
    var newMod = changed
    val pane = composer.r(-886101877)

    var newModifier = modifier
    if (defaults and 1 == 0){
        if (changed and 14 == 0) {
            newMod = (if(pane.P(modifier)) 4 else 2) or changed
        }
    } else{
        newMod = changed or 6
    }
    val color2 = defaults and 2
    var newMod2: k0_2
    if(color2 != 0) {
        newMod = newMod or 48
        newMod2 = surfaceColor
    } else if(changed and 112 == 0) {
        newMod2 = surfaceColor
        newMod = newMod or if (pane.P(newMod2)) 32 else 16
    } else newMod2 = surfaceColor

    if(defaults and 4 != 0) {
        newMod = newMod or 384
    } else if ((changed and 896) == 0) {
        newMod = newMod or if (pane.j(color)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        newMod = newMod or 3072
    } else if ((changed and 7168) == 0) {
        newMod = newMod or if (pane.P(onClick)) 2048 else 1024
    }
    var newElevation = elevation
    if ((defaults and 16) != 0) {
        newMod = newMod or 24576
    } else if ((changed and 57344) == 0) {
        newMod = newMod or if (pane.g(elevation)) 16384 else 8192
    }
    if(defaults and 32 != 0 ) {
        newMod = newMod or 196608
    } else if(changed and 458752 == 0) {
        newMod = newMod or if(pane.P(content)) 131072 else 65536
    }

    // Skip only when no parameter changed and the composer allows skipping
    if((newMod and 374491) != 74898 || !pane.u()) {
        // Only modifier, surfaceColor and elevation get replacement values. For color, onClick and
        // content the defaults bits only mark their slots as static.
        if (defaults and 1 != 0) {
            newModifier = h_2.a_2.r
        }
        if(color2 != 0) {
            newMod2 = f0_2.a
        }
        if ((defaults and 16) != 0) {
            newElevation = 0f
        }
        // surfaceColor is passed to the elevation, background and l0.a_2.c steps in that order,
        // before r.d attaches onClick.
        val surface = r.d(
            l0.a_2.c(i1_2.c(n_2.d(newModifier, newElevation, newMod2), color, newMod2), newMod2),
            false, onClick, 7
        )
        // Shifting by 6 moves the content slot from 458752 to 7168. The content call shifts by 6
        // again to reach 112, its second-argument slot, and marks the first argument with 6.
        val contentFlags = newMod shr 6 and 7168
        pane.e(733328855)
        val measurePolicy = bj.d(y0.a_2.a_3.b, false, pane)
        pane.e(-1323940314)
        val density = pane.w(t0_2.e_4)
        val layoutDirection = pane.w(t0_2.k_3)
        val viewConfiguration = pane.w(t0_2.o_3)
        val constructor = t1.a_2.a_3.b_4
        val materializer = r1.q_2.b(surface)
        val boxFlags = ((contentFlags shl 3 and 112) shl 9 and 7168) or 6
        if (pane.A() !is n0.d_2) {
            t_2.j()
            throw NullPointerException()
        }
        pane.t()
        if (pane.m()) {
            pane.z(constructor)
        } else {
            pane.H()
        }
        pane.x()
        c0_2.x(pane, measurePolicy, t1.a_2.a_3.e_4)
        c0_2.x(pane, density, t1.a_2.a_3.d_4)
        c0_2.x(pane, layoutDirection, t1.a_2.a_3.f)
        val updater = i0.k0_2.c(pane, viewConfiguration, t1.a_2.a_3.g, pane)
        materializer(updater, pane, boxFlags shr 3 and 112)
        pane.e(2058660585)
        pane.e(-2137368960)
        if ((boxFlags shr 9 and 14 and 11) == 2 && pane.u()) {
            pane.D()
        } else {
            content(b0.m_2.a, pane, contentFlags shr 6 and 112 or 6)
        }
        t.b_2.a(pane)
    } else {
        pane.D()
    }

    // The restart lambda reuses the resolved modifier, surfaceColor and elevation, and adds bit 0
    // to changed.
    val restartScope = pane.B()
    if (restartScope != null) {
        val finalModifier = newModifier
        val finalShape = newMod2
        val finalElevation = newElevation
        restartScope.a { composer2: g_2, _: Int ->
            showClickableSurface(
                finalModifier, finalShape, color, onClick, finalElevation, content,
                composer2, changed or 1, defaults
            )
        }
    }
}
