/*
 * Session types whose constant names match the raw strings they are looked up by.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

enum class SessionTypeEnum {
    workout,
    warmup,
    stretching,
    challenge,
    amrap,
    tabata,
    hiit,
    focus,
    fortime,
    none,
    liveSession,
    boxingSessions;

    companion object {
        fun fromName(name: String?): SessionTypeEnum? {
            // "classrooms" maps to liveSession; any other name needs an exact, case-sensitive
            // match, otherwise the result is null.
            if (name == "classrooms") return liveSession
            return values().firstOrNull { it.name == name }
        }
    }
}
