/*
 * Sets each session's cachedImageUrl so that sessions in the same group share one picture. The
 * grouping follows the first session's type: the first word of the name for workouts, the session
 * type for warmup, stretching and the other listed types, and the category name for focus. Each
 * helper first records the first session seen for each group key, then points every session at
 * that session's imageUrl, falling back to its own. Sessions are changed in place and the same
 * list is returned; challenge, unknown types and an empty list come back unchanged.
 */
package com.evrobex.android.fitnesscoach.common.usecases

import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum

class GetImagesSessionsUseCase {

    /**
     * Only the first element's type is checked, so a list of mixed types is grouped by that one
     * type's rule.
     */
    operator fun invoke(sessions: List<FullSession>): List<FullSession> {
        val sessionsWithPics: List<FullSession> = when {
            sessions.firstOrNull()?.type == SessionTypeEnum.workout.name -> {
                getPicsByWorkout(sessions)
            }

            sessions.firstOrNull()?.type == SessionTypeEnum.warmup.name ||
                    sessions.firstOrNull()?.type == SessionTypeEnum.stretching.name ||
                    sessions.firstOrNull()?.type == SessionTypeEnum.amrap.name ||
                    sessions.firstOrNull()?.type == SessionTypeEnum.tabata.name ||
                    sessions.firstOrNull()?.type == SessionTypeEnum.hiit.name ||
                    sessions.firstOrNull()?.type == SessionTypeEnum.fortime.name -> {
                getPicsByType(sessions)
            }

            sessions.firstOrNull()?.type == SessionTypeEnum.challenge.name -> {
                sessions
            }

            sessions.firstOrNull()?.type == SessionTypeEnum.focus.name -> {
                getPicsByFocus(sessions)
            }

            else -> {
                sessions
            }

        }
        return sessionsWithPics
    }

    /**
     * Example: "Abs 1" and "Abs 2" both have the key "Abs", so "Abs 2" gets the imageUrl of "Abs
     * 1".
     */
    private fun getPicsByWorkout(sessions: List<FullSession>): List<FullSession> {
        val alreadyExistingWorkoutNames = HashSet<String?>()
        val listOfUniqueWorkoutNamesSession: MutableList<FullSession> = ArrayList()
        sessions.forEach { session: FullSession ->
            if (alreadyExistingWorkoutNames.add(session.name?.substringBefore(' '))) {
                listOfUniqueWorkoutNamesSession.add(session)
            }
        }

        // Matching uses contains rather than equality, so a session whose first word contains
        // another group's key is overwritten too, using the first group session whose key contains
        // this session's key.
        sessions.forEach { session: FullSession ->
            listOfUniqueWorkoutNamesSession.forEach { uniqueSession: FullSession ->
                if (session.name
                        ?.substringBefore(' ')
                        ?.contains((uniqueSession.name?.substringBefore(' ')?: "false")) == true){
                    session.cachedImageUrl = listOfUniqueWorkoutNamesSession.firstOrNull { uniqueSession ->
                        uniqueSession.name
                            ?.substringBefore(' ')
                            ?.contains((session.name?.substringBefore(' ')?: "false")) == true
                    }?.imageUrl ?: session.imageUrl
                }
            }
        }
        return sessions

    }

    private fun getPicsByType(sessions: List<FullSession>): List<FullSession> {
        val alreadyExistingType = HashSet<String?>()
        val listOfUniqueTypeSession: MutableList<FullSession> = ArrayList()
        sessions.forEach { session: FullSession ->
            if (alreadyExistingType.add(session.type)) {
                listOfUniqueTypeSession.add(session)
            }
        }


        sessions.forEach { session: FullSession ->
            session.cachedImageUrl =
                listOfUniqueTypeSession.firstOrNull { it.type == session.type }?.imageUrl
                    ?: session.imageUrl
        }
        return sessions
    }

    private fun getPicsByFocus(sessions: List<FullSession>): List<FullSession> {
        val alreadyExistingFocus = HashSet<String?>()
        val listOfUniqueFocusSession: MutableList<FullSession> = ArrayList()
        sessions.forEach { session: FullSession ->
            if (alreadyExistingFocus.add(session.category?.name)) {
                listOfUniqueFocusSession.add(session)
            }
        }


        sessions.forEach { session: FullSession ->
            session.cachedImageUrl =
                listOfUniqueFocusSession.firstOrNull { it.category?.name == session.category?.name }?.imageUrl
                    ?: session.imageUrl
        }
        return sessions
    }
}
