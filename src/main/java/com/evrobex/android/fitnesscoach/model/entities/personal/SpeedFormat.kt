/*
 * Two speed options, slow and moderate, with no raw values.
 */
package com.evrobex.android.fitnesscoach.model.entities.personal

enum class SpeedFormat {
    slow,
    moderate
}
