/*
 * Fetches the user's water entries from the repository for a date range. The range defaults to the
 * most recent start of week through today.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.personal.Water
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate

class GetWeeklyWaterUseCase(
        private val repository: PersonalRepository,
        private val getMostRecentStartOfWeek: GetMostRecentStartOfWeek
) {
    suspend operator fun invoke(
            user: User?,
            from: LocalDate? = null,
            to: LocalDate? = null
    ): List<Water>? {
        // A null user yields an empty list and skips the repository.
        if (user == null) {
            return emptyList()
        }

        val fromParam = from ?: getMostRecentStartOfWeek(user)
        // Both bounds are dates, so today is the default end.
        val toParam = to ?: LocalDate.now()

        return repository.getWaterList(fromParam, toParam)
    }
}
