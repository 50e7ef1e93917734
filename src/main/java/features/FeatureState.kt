/*
 * Keeps the enabled feature names and pushes each assignment to its listeners.
 */
package features

import callbacks.FeatureStateListener

/**
 * The features that are on. Each listener hears every change.
 */
class FeatureState {

    private val listeners = mutableListOf<FeatureStateListener>()

    var enabledFeatures: Set<String> = emptySet()
        set(value) {
            field = value
            // This runs after the store, so listeners read the new set. An equal set still
            // notifies.
            listeners.forEach { it.onFeatureStateChanged(value) }
        }

    fun addListener(listener: FeatureStateListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: FeatureStateListener) {
        listeners.remove(listener)
    }
}
