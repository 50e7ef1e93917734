/*
 * Tracks which modifier locals a consumer reads and reruns it when they change. Each read resolves
 * through the provider chain and is recorded in accessedLocals, which observeUpdates clears before
 * each rerun. The snapshot observer then calls observeUpdates again when observed values change.
 */
package app.ui.layout

import app.runtime.collection.MutableVector
import app.ui.modifier.ModifierLocal
import app.ui.modifier.ModifierLocalConsumer
import app.ui.modifier.ModifierLocalReadScope
import app.ui.platform.OwnerLookup

class ModifierLocalUpdater(
    var provider: ModifierLocalProvider,
    val modifier: ModifierLocalConsumer
) : () -> Any, OwnerScope, ModifierLocalReadScope {
    val accessedLocals: MutableVector<ModifierLocal<*>> = MutableVector(arrayOfNulls(16))

    companion object UpdaterRunner {
        val onReadValuesChanged: (ModifierLocalUpdater) -> Unit = { node -> node.observeUpdates() }

        // Answers every local with its default without recording the read; reset uses it.
        val defaultLocalConsumer = object : ModifierLocalReadScope {
            override val <T> ModifierLocal<T>.current: T
                get() = defaultFactory.invoke()
        }
    }

    override val <T> ModifierLocal<T>.current: T
        get() {
            accessedLocals.add(this)
            val provider = provider.findLocal(this)

            @Suppress("UNCHECKED_CAST")
            return if (provider == null) defaultFactory.invoke() else provider.value as T
        }

    fun observeUpdates() {
        // Nothing runs unless needsUpdate is set, the same flag isValid reports.
        if (!needsUpdate) return
        accessedLocals.clear()
        OwnerLookup.requireOwner(provider.layoutNode).snapshotObserver.observeReads(this, onReadValuesChanged) {
            modifier.onModifierLocalsUpdated(this)
        }
    }

    override fun invoke(): Any {
        observeUpdates()
        return Unit // kotlin.Unit
    }

    override val isValid: Boolean
        get() = needsUpdate

    var needsUpdate: Boolean = false
}
