/*
 * Section kinds within a session; "cooldown" markers map to RECUP.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class SessionSectionType {
    WARMUP, WORKOUT, RECUP
}
