package plan.ui

import com.evrobex.android.fitnesscoach.model.business.FullSession
import repository.BusinessRepository

/**
 * The sessions of the ultimate program's coach, in store order: those with an influencer whose name
 * contains "Jordan Sample" (the pattern the home screen of the other app version queries).
 */
suspend fun BusinessRepository.getUltimateSessions(): List<FullSession>? =
    loadSessions().filter { session ->
        session.influencers?.any { it.name.contains("Jordan Sample") } == true
    }
