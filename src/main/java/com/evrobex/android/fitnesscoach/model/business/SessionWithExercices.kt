/*
 * Bundles a session with its exercises, its optional warm-up session and warm-up exercises, its
 * alternative exercises and its selected exercises.
 */
package com.evrobex.android.fitnesscoach.model.business

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.WarmupSession

/**
 * Every property is private, so outside code uses them only through the generated equals,
 * hashCode, toString and copy.
 */
data class SessionWithExercices(
    private var session: Session,

    private var exercises: List<Exercise>,

    private var warmupSession: WarmupSession?,

    private var warmupExercises : List<Exercise>?,

    private var alternativeExercises : List<Exercise>,

    private var selectedExercices : List<Exercise>
)
