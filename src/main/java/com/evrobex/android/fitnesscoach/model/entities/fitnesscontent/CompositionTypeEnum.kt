/*
 * Two kinds of composition; their names are matched case-sensitively against Composition.type.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

enum class CompositionTypeEnum() {
    timer,
    counter
}
