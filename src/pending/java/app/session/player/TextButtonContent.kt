/*
 * Three-argument content lambda that draws the stored text through n4.c, unless its flag check
 * chooses composer.D() instead. When it draws, it builds the modifier from two chained b1.c0_2.u
 * calls and the style from the app font family with withFontSize. The stored changed value is
 * narrowed before it is forwarded.
 */
package app.session.player

import typography.textStyle
import typography.withFontSize
import androidx.compose.ui.platform.h1_2
import fonts.AppFontFamily as appFontFamily
import b0.c2_2
import b0.k1_2
import app.util.math.n4
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class TextButtonContent : Lambda<Unit>, Function3<k1_2, n0.g_2, Int, Unit> {

    val text: String
    val changed: Int

    constructor(text: String, changed: Int) : super(3) { this.text = text; this.changed = changed }

    override fun invoke(
        scope: k1_2,
        composer: n0.g_2,
        composerChanged: Int
    ) {
        // Masking keeps bits 0x51. For example, 0x10 gives 16 and, if composer.u() is also true,
        // nothing is drawn. 0x11 gives 17, so the text is always drawn.
        if ((composerChanged and 0x51) == 16 && composer.u()) {
            composer.D()
        } else {
            val padded: y0.h_2 = b1.c0_2.u(
                b1.c0_2.u(y0.h_2.a_2.r, 12f, 0f, 2),
                0f,
                16f,
                1
            )
            val modifier: y0.h_2 = y0.g_2.a(padded, h1_2.a_5, c2_2())
            val fontFamily: e2.p_2 = appFontFamily
            val style: z1.w_2 = withFontSize(
                textStyle(fontFamily, e2.v_2.A),
                g.d_2.f(16)
            )
            val color = d1.s_2.g
            // Only bits 0xe of changed pass through, and 0x180 is always added. For example,
            // changed 0x6 gives 0x186, and changed 0x11 gives 0x180.
            n4.c(
                text,
                modifier,
                color,
                0L,
                null, null, null,
                0L, null,
                k2.e_2(3),
                0L,
                0, false,
                0, null, style,
                composer, changed and 0xe or 0x180,
                0,
                32248
            )
        }
    }
}
