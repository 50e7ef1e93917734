/*
 * Pairs a user's session record with its full session content. A non-empty selectedSections
 * overrides the session's own sections, and collectExercises reads that choice through
 * effectiveSections, while totalDuration reads only fullSession.
 */
package com.evrobex.android.fitnesscoach.model.business

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSection
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession

data class UserSessionWithFullSession(
    var userSession: UserSession? = null,
    var fullSession: FullSession? = null
) {
    var hasWarmup: Boolean = true

    // We store here the sections the user selected
    var selectedSections: List<SessionSection> = emptyList()

    /**
     * Concatenates each effective section's exercises in section order, keeping duplicates; a null
     * fullSession with no selection yields an empty list.
     */
    fun collectExercises(): List<FullExercise> {
        val effectiveExercises = mutableListOf<FullExercise>()
        
        if (this.effectiveSections.isEmpty()) {
            // we have to use the fullSession sections
            fullSession?.sections
                ?.map { section ->

                    section.exercises

                }?.let { exercisesByGroup ->
                    for (exercises in exercisesByGroup)
                        effectiveExercises.addAll(exercises)
                }
        } else {
            this.effectiveSections
                .map { section ->
                    section.exercises
                }
                .let { exercisesByGroup ->
                    for (exercises in exercisesByGroup)
                        effectiveExercises.addAll(exercises)
                }
        }
        return effectiveExercises
    }

    /**
     * An empty selection means the whole session is used; a null fullSession then gives an empty
     * list.
     */
    val effectiveSections: List<SessionSection>
        get() = if (this.selectedSections.isEmpty())
            // we have to use the fullSession sections
            fullSession?.sections ?: emptyList()
        else
            // get the sections selected by the user
            this.selectedSections

    /**
     * Sums totalCount over non-warmup sections, ignoring selectedSections and hasWarmup; for
     * example, warmup 5, main 20 and cooldown 10 give 30, and a null fullSession gives 0.
     */
    val totalDuration: Int
        get() = fullSession?.sections
            ?.filter { section ->

                section.sectionType != SessionSectionType.WARMUP

            }
            ?.sumOf { section ->

                section.totalCount

            } ?: 0
}
