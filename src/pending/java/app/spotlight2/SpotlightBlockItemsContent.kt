/*
 * Draws one card in a block row. It fills the Compose change flags for its two arguments and
 * checks whether the call can be skipped. Otherwise it casts the indexed entry to a card state and
 * the captured item to a block. It then picks a modifier from the block's size and draws a
 * SpotlightCard that reports clicks through onItemClick.
 */
package app.spotlight2

import b0.p1_2
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockSize
import kotlin.jvm.internal.Lambda

class SpotlightBlockItemsContent(
    val items: List<Any>,
    val item: SpotlightItem,
    val onItemClick: (Any) -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(4), Function4<c0.g_2, Int, n0.g_2, Int, Unit> {
    override operator fun invoke(item2: c0.g_2, index: Int, composer: n0.g_2, changed: Int) {
        // Compose change flags: the content is skipped when nothing it reads has changed.
        var dirty: Int
        if (changed and 0xe == 0) {
            dirty = changed or if (composer.P(item2)) {
                4
            } else {
                2
            }
        } else {
            dirty = changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.i(index)) {
                32
            } else {
                16
            }
        }
        // The skip test passes only when the masked flags equal 146, which is 2, 16 and 128 in the
        // three slots, and u also returns true.
        if (dirty and 0x2db == 146 && composer.u()) {
            composer.D()
        } else {
            val item3: Any = items[index]
            val dirty2: Int = dirty and 0xe
            // The cast throws ClassCastException if the entry is not a card state.
            val item4: SpotlightCardState = item3 as SpotlightCardState
            var dirty3: Int
            if (dirty2 and 0xe == 0) {
                dirty3 = dirty2 or if (composer.P(item2)) {
                    4
                } else {
                    2
                }
            } else {
                dirty3 = dirty2
            }
            // dirty2 keeps only the first-slot bits, so this branch always runs and the second
            // slot always comes from P on the card state.
            if (dirty2 and 0x70 == 0) {
                dirty3 = dirty3 or if (composer.P(item4)) {
                    32
                } else {
                    16
                }
            }
            if (dirty3 and 0x2db == 146 && composer.u()) {
                composer.D()
            } else {
                var block2: SpotlightItem.Block2 = item as SpotlightItem.Block2
                // Full size passes the row scope through c and then 256; large passes 296 and 184;
                // small passes 142 and 216.
                val modifier: y0.h_2 = when (block2.size) {
                    BlockSize.full -> {
                        p1_2.l(c0.g_2.c(item2, y0.h_2.a_2.r, 0.0f, 1, null), 256f)
                    }
                    BlockSize.large -> {
                        p1_2.l(p1_2.q(y0.h_2.a_2.r, 296f), 184f)
                    }
                    BlockSize.small -> {
                        p1_2.l(p1_2.q(y0.h_2.a_2.r, 142f), 216f)
                    }
                }
                // The passed flags keep the card's second slot and shift changedFlags three bits
                // into 0x380, so 0x30 becomes 0x180.
                SpotlightCard(
                    modifier,
                    item4,
                    onItemClick,
                    composer,
                    dirty3 and 0x70 or (changedFlags shl 3 and 0x380),
                    0
                )
            }
        }
    }
}
