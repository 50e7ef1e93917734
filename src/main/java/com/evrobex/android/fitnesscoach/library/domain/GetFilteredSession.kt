/*
 * Narrows a list of sessions by the filter items the user has selected, with one method per
 * criterion: duration bucket, difficulty level and body part. Each method flattens the items of
 * all sections, keeps only the selected items of its own category, and returns every session when
 * nothing of that category is selected. The methods never call each other, so a caller narrows by
 * several criteria by passing one method's result as the sessions of the next.
 */
package com.evrobex.android.fitnesscoach.library.domain

import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel
import com.evrobex.android.fitnesscoach.model.ui.TimerType

class GetFilteredSession {

    fun filterByLength(
        sessions: List<FullSession>,
        filters: List<FilterSectionModel>
    ): List<FullSession> {
        val appliedTimerFilter = filters
            .flatMap { it.filterItems }
            .filter { it.isSelected }
            .filter { it.filterCategory is FilterCategory.Timer }
            .map { it.filterCategory }
        // The four timer buckets together cover every duration, so selecting all four keeps every
        // session, just as selecting none does.
        if (appliedTimerFilter.isEmpty() || appliedTimerFilter.size == 4) {
            return sessions
        }

        val filteredList = mutableListOf<FullSession>()

        appliedTimerFilter.forEach {
            val whooleSessionsForThisCategory = when ((it as FilterCategory.Timer).timerType) {
                // The thresholds are 600, 900 and 1200, and each range is half-open, so a duration
                // of exactly 600 falls in MEDIUM, not SHORT.
                TimerType.SHORT ->
                    sessions.filter { it.sessionDuration < 10 * 60 }
                TimerType.MEDIUM -> sessions.filter { it.sessionDuration >= 10 * 60 && it.sessionDuration < 15 * 60 }
                TimerType.LONG -> sessions.filter { it.sessionDuration >= 15 * 60 && it.sessionDuration < 20 * 60 }
                TimerType.VERY_LONG -> sessions.filter { it.sessionDuration >= 20 * 60 }
            }

            // Results are appended bucket by bucket, so the output follows the order of the
            // selected filters rather than the input order.
            filteredList.addAll(whooleSessionsForThisCategory)
        }

        return filteredList
    }

    fun filterByLevel(
        sessions: List<FullSession>,
        filters: List<FilterSectionModel>
    ): List<FullSession> {
        var sessionsToReturn = sessions
        // Only the first selected difficulty counts; any other selected difficulties are ignored.
        val appliedLevelFilter = filters
            .flatMap { it.filterItems }
            .filter { it.isSelected }
            .firstOrNull { it.filterCategory is FilterCategory.Difficulty }
            ?.filterCategory as? FilterCategory.Difficulty

        when (appliedLevelFilter?.difficulty) {
            // A session whose level lies outside 1..6 matches no difficulty, so it is dropped
            // whenever any difficulty is selected.
            DifficultyType.EASY -> sessionsToReturn = sessions.filter { it.level in 1..2 }.toMutableList()
            DifficultyType.HARD -> sessionsToReturn = sessions.filter { it.level in 5..6 }.toMutableList()
            DifficultyType.MEDIUM -> sessionsToReturn = sessions.filter { it.level in 3..4 }.toMutableList()
            null -> { /* do nothing */ }
        }

        return sessionsToReturn
    }

    fun filterByBodyPart(
        sessions: List<FullSession>,
        filters: List<FilterSectionModel>
    ): List<FullSession> {
        val appliedBodyPartFilter = filters
            .flatMap { it.filterItems }
            .filter { it.isSelected }
            .filter { it.filterCategory is FilterCategory.BodyPart }
            .map { it.filterCategory }

        val filteredList = mutableListOf<FullSession>()
        if (appliedBodyPartFilter.isEmpty()) {
            filteredList.addAll(sessions)
            return filteredList
        }

        appliedBodyPartFilter.forEach {
            // A session with null bodyParts never matches. A session that matches two selected
            // body parts is added once for each, so it can appear twice in the result.
            val allSessionForThisCategory = sessions.filter { currentSession ->
                currentSession.bodyParts.orEmpty().map { it.name }.contains((it as FilterCategory.BodyPart).bodyPartType.rawValue)
            }
            filteredList.addAll(allSessionForThisCategory)
        }

        return filteredList
    }
}
