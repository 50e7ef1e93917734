/*
 * Name constants wrapped in percent signs, the form SQL LIKE wildcards take.
 */
package com.evrobex.android.fitnesscoach.common.utils

object Influencers {
    const val CIRYL_GANE = "%Ciryl Gane%"
    const val JORDYN_HUITEMA = "%Jordyn Huitema%"
}
