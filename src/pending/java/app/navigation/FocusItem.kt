package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.fitness.home.ClassCard
import b0.p1_2

class FocusItem(
    val items: List<ClassState>,
    val onClick: (String) -> Unit,
    val flags: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int
        // Change flags use three bits per parameter: bits 1-3 for scope and bits 4-6 for index. 4
        // means changed and 2 means unchanged. 0 means unknown and is checked here.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 146 is 2 + 16 + 128. The card is skipped only when every checked slot reports unchanged
        // and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items.get(index)
            var itemDirty = dirty and 0xe
            if ((itemDirty and 112) == 0) {
                itemDirty = itemDirty or (if (composer.changed(item)) 32 else 16)
            }

            if ((itemDirty and 721) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Item bits stay in the state slot (mask 112), and 6 marks the modifier as static.
                // onClick bits come from flags shifted by 6.
                ClassCard(
                    modifier = p1_2.q(Modifier, 140),
                    state = item,
                    onClick = onClick,
                    composer,
                    itemDirty and 112 or 6 or (flags shr 6 and 896),
                    0
                )
            }
        }
    }

}
