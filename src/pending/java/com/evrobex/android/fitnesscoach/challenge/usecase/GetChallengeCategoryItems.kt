package com.evrobex.android.fitnesscoach.challenge.usecase

import com.evrobex.android.fitnesscoach.challenge.ChallengeItem
import com.evrobex.android.fitnesscoach.repository.ContentRepository

class GetChallengeCategoryItems(
    private val contentRepository: ContentRepository
) {

    suspend operator fun invoke(): List<ChallengeItem> {
        // Strips "challenge" ignoring case, so "Abs Challenge" becomes "Abs "; no image gives an
        // empty URL.
        return contentRepository.getChallengeCategories().map {
            ChallengeItem(
                title = it.name.replace("challenge", "", true),
                id = it.id,
                image = it.images.firstOrNull()?.url ?: "",
                nbSession = it.sessions.size
            )
        }
    }
}
