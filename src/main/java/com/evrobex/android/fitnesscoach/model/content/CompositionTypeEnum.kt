/*
 * Ways an exercise count is measured; Composition matches these names exactly.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class CompositionTypeEnum {
    timer,
    counter
}
