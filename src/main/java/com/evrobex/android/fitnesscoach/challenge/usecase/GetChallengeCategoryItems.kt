/*
 * Turns each challenge category from the content repository into a ChallengeItem, removing
 * "challenge" from the name regardless of case, using the first image URL or an empty string, and
 * counting sessions.
 */
package com.evrobex.android.fitnesscoach.challenge.usecase

import com.evrobex.android.fitnesscoach.challenge.ChallengeItem
import com.evrobex.android.fitnesscoach.repository.ContentRepository

class GetChallengeCategoryItems(
    private val contentRepository: ContentRepository
) {

    suspend operator fun invoke(): List<ChallengeItem> {
        return contentRepository.getChallengeCategories().map {
            ChallengeItem(
                name = it.name.replace("challenge", "", true),
                id = it.id,
                imageUrl = it.images.firstOrNull()?.url ?: "",
                nbSessions = it.sessions.size
            )
        }
    }
}
