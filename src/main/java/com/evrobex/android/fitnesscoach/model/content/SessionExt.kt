/*
 * Converts between Session and WarmupSession by copying their shared fields by position.
 */
package com.evrobex.android.fitnesscoach.model.content

/**
 * A null receiver gives null, and a null name becomes an empty string.
 */
fun Session?.toWarmup(): WarmupSession? = if (this != null) {
    WarmupSession(
        id,
        name ?: "",
        subtitle,
        type,
        repetition,
        level,
        this.category,
        images,
        this.bodyParts,
        this.goals,
        compositions,
        order,
        lastRefreshed
    )
} else {
    null
}

/**
 * Fields that WarmupSession lacks get fixed values: no description or warmup, empty lists, and a
 * duration of 0.0.
 */
fun WarmupSession.toSession(): Session = Session(
    this.id, this.name, null, this.subtitle, this.type, this.repetition, this.level, this.category,
    this.images, this.bodyParts, this.goals, this.compositions, listOf(), null, this.order,
    0.0, listOf(), this.lastRefreshed
)
