/*
 * Draws one row of the spotlight list. It fills and checks the Compose change flags for the row
 * scope and the index, then casts the indexed entry to SpotlightItem. A header draws its title, a
 * block draws a horizontal row of cards through SpotlightRowItems, and any other kind draws
 * nothing. Each branch opens a group with e and its own key and closes it with M.
 */
package app.spotlight2

import typography.textStyle
import typography.withFontSize
import b0.p1_2
import b1.c0_2
import e2.p_2
import androidx.compose.ui.text.font.FontWeight
import app.util.math.n4
import kotlin.jvm.internal.Lambda
import text.style.w_2

class SpotlightRowContent(val items: List<Any>, val onItemClick: (Any) -> Unit, val changedFlags: Int) :
    Lambda<Unit>(4), Function4<c0.g_2, Int, n0.g_2, Int, Unit> {
    override operator fun invoke(item: c0.g_2, index: Int, composer: n0.g_2, changed: Int) {
        // Compose change flags: the row is skipped when nothing it reads has changed.
        var changed2: Int = changed or if (changed and 0xe == 0) {
            if (composer.P(item)) {
                4
            } else {
                2
            }
        } else {
            0
        }
        if (changed and 0x70 == 0) {
            changed2 = changed2 or if (composer.i(index)) {
                32
            } else {
                16
            }
        }
        if (changed2 and 0x2db == 146 && composer.u()) {
            composer.D()
        } else {
            val spotlightItem: SpotlightItem = items[index] as SpotlightItem
            // Keeps the first slot and refills the second from P on the item; this always runs
            // because changed3 holds no second-slot bits yet.
            var changed3: Int = changed2 and 0xe
            if (changed3 and 0x70 == 0) {
                changed3 = changed3 or if (composer.P(spotlightItem)) {
                    32
                } else {
                    16
                }
            }
            // This mask takes no first-slot bits, so the test needs 16 in the second slot, 128 in
            // the third and a clear lowest bit, plus u returning true.
            if (changed3 and 0x2d1 == 144 && composer.u()) {
                composer.D()
            } else if (spotlightItem is SpotlightItem.Header) {
                composer.e(1051414679)
                val padding = 20f
                // Passes 20 to three positions and 0 to the fourth.
                val modifier: y0.h_2 = c0_2.w(y0.h_2.a_2.r, padding, padding, padding, 0.0f, 8)
                val title: String = spotlightItem.title
                val fontFamily: p_2 = yn.a_2.a
                // The title uses the yn font family, SemiBold, at size 19.
                val textStyle: w_2 = withFontSize(textStyle(fontFamily, FontWeight.SemiBold), g.d_2.f(19))
                composer.e(-182467133)
                val colors: sm.d_2 = composer.w(sm.e_2.a_5) as sm.d_2
                composer.M()
                n4.c(
                    title,
                    modifier,
                    colors.a,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    32760
                )
                composer.M()
            } else if (spotlightItem is SpotlightItem.Block2) {
                composer.e(1051415092)
                // The row passes 1.0 to j and 12 to g, and hands the block to SpotlightRowItems
                // with the same click handler and flags.
                c0.f_2.b(p1_2.j(y0.h_2.a_2.r, 1.0f), null, c0_2.b(20f, 0.0f, 2), false, b0.f_2.a.g(12.0f), null, null, false, SpotlightRowItems(
                    spotlightItem,
                    onItemClick,
                    changedFlags
                ), composer, 24966, 234)
                composer.M()
            } else {
                // Any other item kind opens and closes an empty group, drawing nothing.
                composer.e(1051416254)
                composer.M()
            }
        }
    }
}
