/*
 * Storage contract for variants by key: write one, read all, or clear all.
 */
package experiment.storage

import app.telemetry.Variant

interface VariantStore {
    fun put(key: String, variant: Variant)
    fun getAll(): Map<String, Variant>
    fun clear()
}
