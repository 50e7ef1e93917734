/*
 * Marker kinds; Marker.markerType can yield every value except REST.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class MarkerType {
    CHAPTER, EXERCISE, REST, TIPS, ROUND
}
