/*
 * Kinds of marker; Marker.markerType never returns REST.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

enum class MarkerType {
    CHAPTER,
    EXERCISE,
    REST,
    TIPS,
    ROUND
}
