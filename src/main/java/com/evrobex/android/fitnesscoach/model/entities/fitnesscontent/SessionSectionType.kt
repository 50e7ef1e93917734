/*
 * Section kinds that SessionSection parses from its type string, defaulting to WORKOUT.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

enum class SessionSectionType {
    WARMUP,
    WORKOUT,
    RECUP;
    }
