package app.session.ui

import selnezo.Workout2

class LazyItemContent(
    @JvmField val items: List<WorkoutItemState>,
    @JvmField val onAddClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val onWorkoutClick: (Workout2) -> Unit,
) : (c0.g_2, Int, n0.g_2, Int) -> Unit {
    /**
     * The Add marker becomes the add button, a Workout becomes a tile card, and any other item
     * emits only an empty group.
     */
    override fun invoke(lazyRow: c0.g_2, idx: Int, composer: n0.g_2, i: Int) {
        var dirty = if ((i and 0xe) == 0) {
            (if (composer.P(lazyRow)) 4 else 2) or i
        } else {
            i
        }
        // idx goes in slot 1 (16 unchanged, 32 changed), lazyRow in slot 0 (2 or 4).
        if ((i and 0x70) == 0) {
            dirty = dirty or (if (composer.i(idx)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.u()) {
            composer.D()
        } else {
            val item = items[idx]
            val scopeDirty = dirty and 0xe
            val itemDirty = if ((scopeDirty and 0xe) == 0) {
                scopeDirty or (if (composer.P(lazyRow)) 4 else 2)
            } else {
                scopeDirty
            }
            val fullDirty = if ((scopeDirty and 0x70) == 0) {
                itemDirty or (if (composer.P(item)) 32 else 16)
            } else {
                itemDirty
            }
            if ((fullDirty and 0x2db) == 146 && composer.u()) {
                composer.D()
            } else {
                val itemModifier = c0.g_2.c(lazyRow, y0.h_2.a_2.r, 0.0f, 1, null)
                // Compared by equality with the single Add.INSTANCE.
                if (item == WorkoutItemState.Add.INSTANCE) {
                    composer.e(-200775224)
                    // Passes the outer onAddClick slot bits (0x70) straight into the button's
                    // onClick slot.
                    ActionIconButton(itemModifier, onAddClick, composer, changed and 0x70, 0)
                    composer.M()
                } else if (item is WorkoutItemState.Workout) {
                    composer.e(-200775026)
                    TileCard(
                        itemModifier,
                        item,
                        onWorkoutClick,
                        composer,
                        (changed and 0x380) or 0x40,
                        0
                    )
                    composer.M()
                } else {
                    composer.e(-200774827)
                    composer.M()
                }
            }
        }
    }
}
