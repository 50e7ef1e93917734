/*
 * Common view of a playable session: its warmup, expanded composition list, type and repetition.
 */
package com.evrobex.android.fitnesscoach.model.content

interface SessionInterface {
    val hasWarmupSession: Boolean
    val warmup: SessionInterface?
    val sessionComposition: List<Composition>
    val type: String?
    val repetition: Int
}
