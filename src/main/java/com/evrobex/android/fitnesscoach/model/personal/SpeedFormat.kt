/*
 * Two speed settings with no stored codes, only constant names.
 */
package com.evrobex.android.fitnesscoach.model.personal

enum class SpeedFormat {
    slow,
    moderate

}
