/*
 * Converts a Session into a WarmupSession by copying each field across one to one.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

fun Session.toWarmupSession(): WarmupSession {
    return WarmupSession(
        id = this.id,
        name = this.name.orEmpty(),
        subtitle = this.subtitle,
        type = this.type,
        repetition = this.repetition,
        level = this.level,
        category = this.category,
        images = this.images,
        bodyParts = this.bodyParts,
        goals = this.goals,
        compositions = this.compositions,
        order = this.order,
        lastRefreshed = this.lastRefreshed
    )
}
