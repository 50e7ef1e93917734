/*
 * Declares suspending operations that build full sessions from content sessions, exercises and
 * live sessions, save them, clear them, and look them up by id, id list, type, influencer, custom
 * tags or category name.
 */
package com.evrobex.android.fitnesscoach.repository

import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.content.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.content.Session

interface BusinessRepository {

	/**
	 * Takes all three lists in one call, so exercises can be resolved for both sessions and live
	 * sessions.
	 */
	suspend fun buildAndSaveFullSession(
		session: List<Session>,
		exercises: List<Exercise>, liveSessions: List<LiveSession>)

	suspend fun nukeTable()
	suspend fun getFullSession(id: String?): FullSession?
	suspend fun getFullSessionsByType(name: String?): List<FullSession>?
	suspend fun getFullSessionsByInfluencer(name: String?): List<FullSession>?
	suspend fun getFullSessionsByCustomTags(name: String?): List<FullSession>?
	suspend fun getFullSessionsByCategoryName(name: String?): List<FullSession>?
	suspend fun getFullSessions(ids: List<String>?): List<FullSession>?
}
