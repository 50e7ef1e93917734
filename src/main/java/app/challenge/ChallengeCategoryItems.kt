/*
 * Turns the challenge categories loaded from the content repository into list items for display.
 */
package app.challenge

import app.challenge2.ChallengeItem
import repository.ContentRepository

class ChallengeCategoryItems(private val contentRepository: ContentRepository) {

    suspend fun getChallengeCategoryItems(): List<ChallengeItem> =
        contentRepository.loadChallengeCategories().map {
            // Strips every case-insensitive "challenge" from the name, uses an empty URL when
            // there are no images, and counts all sessions.
            ChallengeItem(
                name = it.name.replace("challenge", "", true),
                id = it.id,
                imageUrl = it.images.firstOrNull()?.url ?: "",
                nbSessions = it.allSessions.size,
            )
        }
}
