/*
 * Maps full sessions to UI models by first letting related sessions share one image, then sorting
 * them by level. Only the first session's type is read to choose how images are shared. The image
 * step writes cachedImageUrl on the passed-in sessions, and the mapping step reads it afterwards,
 * so the two steps must stay in this order.
 */
package app.sessions

import com.evrobex.android.fitnesscoach.common.usecases.GetImagesSessionsUseCase
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.ui.FilterValues
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import coach.manager.CaloriesManager
import selnezo.ActivityType

class SessionUIMapper(
    private val caloriesManager: CaloriesManager,
    private val getImagesSessionsUseCase: GetImagesSessionsUseCase
) {

    /**
     * Returns one model per input session, and each model gets the same showProActionsState.
     */
    suspend fun toSessionUIModels(
        sessions: List<FullSession>,
        showProActionsState: Boolean
    ): List<SessionUIModel> {
        // An empty list gives a null type and an empty result. A null or unknown type matches no
        // branch, so the images stay as they are.
        val type = sessions.firstOrNull()?.type

        when {
            type == SessionTypeEnum.workout.name -> {
                // Sessions whose first name word matches share the image of the first such session
                val distinctNameSessions = sessions
                    .distinctBy { it.name?.substringBefore(' ') }
                // Workout sessions are grouped by the first word of their name, for example Core
                // Blast and Core Burn both group under Core.
                sessions
                    .forEach { session ->
                        distinctNameSessions
                            .forEach { otherSession ->
                                if (session.name?.substringBefore(' ')
                                        ?.contains(otherSession.name?.substringBefore(' ') ?: "false") == true
                                ) {
                                    // The image comes from the first kept session whose first word
                                    // contains this session's first word. If there is none, the
                                    // session's own first image is used.
                                    session.cachedImageUrl =
                                        distinctNameSessions
                                            .firstOrNull {
                                                it.name?.substringBefore(' ')
                                                    ?.contains(session.name?.substringBefore(' ') ?: "false") == true
                                            }
                                            ?.firstImageUrl
                                            ?: session.firstImageUrl
                                }
                            }
                    }
            }

            type in listOf(
                SessionTypeEnum.warmup.name,
                SessionTypeEnum.stretching.name,
                SessionTypeEnum.amrap.name,
                SessionTypeEnum.tabata.name,
                SessionTypeEnum.hiit.name,
                SessionTypeEnum.fortime.name
            ) -> {
                // distinctBy keeps the first session of each type, so every warmup in the list
                // takes the first warmup's image.
                val distinctTypeSessions = sessions
                    .distinctBy { it.type }
                sessions
                    .forEach {
                        it.cachedImageUrl =
                            distinctTypeSessions
                                .firstOrNull { session -> session.type == it.type }?.firstImageUrl
                                ?: it.firstImageUrl
                    }
            }

            // Challenge sessions keep whatever cachedImageUrl they already carry.
            type == SessionTypeEnum.challenge.name -> Unit

            type == SessionTypeEnum.focus.name -> {
                // Sessions are grouped by category name, and sessions with no category share one
                // group because null equals null here.
                val distinctCategorySessions = sessions
                    .distinctBy { it.category?.name }
                sessions
                    .forEach { session ->
                        session.cachedImageUrl =
                            distinctCategorySessions
                                .firstOrNull { it.category?.name == session.category?.name }
                                ?.firstImageUrl
                                ?: session.firstImageUrl
                    }
            }
        }
        // sortedWith is stable, so sessions of equal level stay in input order. Calories are
        // always estimated as mixed cardio from the total duration.
        return sessions.sortedWith(SessionOrderComparator()).map { session ->
            SessionUIModel(
                sessionId = session.id,
                name = session.name,
                imageUrl = session.cachedImageUrl,
                calories = caloriesManager.calculateCalories(
                    type = ActivityType.MixedCardio,
                    duration = session.totalDuration
                ),
                duration = session.totalDuration,
                type = session.bodyParts?.firstOrNull()?.name,
                filterValues = FilterValues(level = session.level),
                showProActionsState = showProActionsState
            )
        }
    }

    /**
     * Orders sessions by ascending level using compareValues, which puts a null level before any
     * value.
     */
    class SessionOrderComparator : Comparator<FullSession> {
        override fun compare(s1: FullSession, s2: FullSession): Int {
            return compareValues(s1.level, s2.level)
        }
    }
}
