/*
 * Links the modifier local providers of layout nodes so a read finds the nearest provider of a
 * local and a change reaches the updaters that read it. Lookup follows childProvider links and
 * then the parent node's chain, while propagation follows parentProvider links and then child
 * nodes. Updaters that read a changed local are registered with the owner to run after the current
 * apply.
 */
package app.ui.layout

import app.runtime.collection.MutableVector
import app.ui.modifier.ModifierLocal
import app.ui.modifier.ModifierLocalSource

class ModifierLocalProvider(
    val layoutNode: LayoutNode,
    val modifier: ModifierLocalSource<*>
) : () -> Any {
    var parentProvider: ModifierLocalProvider? = null
    var childProvider: ModifierLocalProvider? = null
    var isChanged: Boolean = false

    /**
     * Runs every updater against the default consumer so it reads only defaults, clears its flag,
     * then announces this key downstream.
     */
    fun reset() {
        isChanged = false

        val updaters = updaters
        val size = updaters.size
        if (size > 0) {
            val content = updaters.content
            var i = 0
            do {
                val updater = content[i] as ModifierLocalUpdater
                updater.modifier.onModifierLocalsUpdated(ModifierLocalUpdater.defaultLocalConsumer)
                updater.needsUpdate = false
            } while (++i < size)
        }

        propagateChange(modifier.key, force = false)
    }

    fun findLocal(local: ModifierLocal<*>): ModifierLocalSource<*>? {
        if (modifier.key == local) {
            return modifier
        }

        childProvider?.findLocal(local)?.let { return it }

        val parent = layoutNode.getParent()?.modifierLocalsTail

        parent?.findLocal(local)?.let {
            return it
        }

        return null
    }

    val updaters: MutableVector<ModifierLocalUpdater> = MutableVector(arrayOfNulls(16))

    fun propagateChange(local: ModifierLocal<*>, force: Boolean) {
        // A forced call that reaches a provider of the same key stops here, so that provider
        // shadows the change. The first call passes force false so the source does not stop
        // itself.
        if (force && modifier.key == local) {
            return
        }

        val size = updaters.size
        if (size > 0) {
            val content = updaters.content
            var i = 0
            do {
                val updater = content[i] as ModifierLocalUpdater
                if (updater.accessedLocals.contains(local)) {
                    updater.provider.layoutNode.owner?.registerEndApplyListener(updater)
                }
            } while (++i < size)
        }

        if (parentProvider != null) {
            parentProvider!!.propagateChange(local, true)
        } else {
            val children = layoutNode.getChildren()
            val childCount = children.size
            if (childCount > 0) {
                val content = children.content
                var i = 0
                do {
                    (content[i] as LayoutNode).modifierLocalsHead.propagateChange(local, true)
                } while (++i < childCount)
            }
        }
    }

    override fun invoke(): Any {
        if (isChanged) {
            propagateChange(modifier.key, force = false)
        }

        return Unit // Kotlin Unit/void
    }
}
