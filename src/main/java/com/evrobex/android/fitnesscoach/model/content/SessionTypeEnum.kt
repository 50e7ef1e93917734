/*
 * Known session types, whose names are compared against Session.type strings.
 */
package com.evrobex.android.fitnesscoach.model.content

enum class SessionTypeEnum {
    workout, warmup, stretching, challenge, amrap, tabata, hiit, focus, fortime, none, liveSession, boxingSessions;

    val completeLimit: Double
        get() {
            // The limit is 0.7 for workout, 0.0 for amrap and 1.0 for every other type.
            return when(this) {
                workout -> 0.7
                amrap -> 0.0
                else -> 1.0
            }
        }
}
