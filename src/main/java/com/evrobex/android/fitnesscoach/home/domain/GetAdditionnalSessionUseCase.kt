/*
 * Builds today's list of extra sessions for the home screen. It loads the sessions already stored
 * for today, and if none of them is a non-challenge type, it appends randomly picked tabata and
 * focus sessions, storing each one. A HIIT session is added ahead of those only when the flag says
 * today is not a training day.
 */
package com.evrobex.android.fitnesscoach.home.domain

import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.UserSession
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate

class GetAdditionnalSessionUseCase(
    private val businessRepository: BusinessRepository,
    private val contentRepository: ContentRepository,
    private val repository: PersonalRepository
) {

    suspend operator fun invoke(isTrainingDay: Boolean): ArrayList<UserSession> {
        val additionnalList = arrayListOf<UserSession>()
        val challengesList = repository.getAdditionnalSessions(LocalDate.now())

        challengesList?.let { additionnalList.addAll(challengesList) }

        // These are the distinct type names of today's stored sessions; a null list counts as
        // empty.
        val order = challengesList?.map { it.type }?.distinct() ?: arrayListOf()

        val alreadyChallenged = order.contains(SessionTypeEnum.challenge.name)

        // Only challenge sessions (or none) so far: add new generated sessions
        if (order.filter { it != SessionTypeEnum.challenge.name }.isNotEmpty())
            // For example, stored types [challenge, tabata] include a non-challenge entry, so both
            // stored sessions come back without generating anything.
            return additionnalList

        if (!isTrainingDay) {
            newUserSession(SessionTypeEnum.hiit, true)?.let { additionnalList.add(it) }
        }

        newUserSession(SessionTypeEnum.tabata, true)?.let { additionnalList.add(it) }
        newUserSession(SessionTypeEnum.focus, true)?.let { additionnalList.add(it) }

        return additionnalList
    }

    private suspend fun newUserSession(
        type: SessionTypeEnum,
        stored: Boolean
    ): UserSession? {
        // Returns null when the repository gives null or has no session of that type, so that type
        // is simply left out of the list.
        val genericSession = contentRepository.getSessionsByType(type.name)?.randomOrNull() ?: return null
        val userSession = UserSession(
            id = genericSession.id,
            type = genericSession.type,
            scheduledDate = LocalDate.now()
        )
        if (stored) repository.addUserSession(userSession)
        return userSession
    }

}
