/*
 * Declares the suspending operations over fitness content: sessions, live sessions, exercises,
 * body parts and challenge categories. Lookups take nullable ids, names or id lists and mostly
 * return nullable results, so callers must handle absence. Import and update report their outcome
 * through Resource, and the update does so as a Flow.
 */
package com.evrobex.android.fitnesscoach.repository

import com.evrobex.android.fitnesscoach.model.AppContent
import com.evrobex.android.fitnesscoach.model.content.BodyPart
import com.evrobex.android.fitnesscoach.model.content.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.content.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.content.Session
import com.evrobex.android.fitnesscoach.repository.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ContentRepository {
    /**
     * Wraps its AppContent result in Resource, unlike getAppContent, which returns it bare.
     */
    suspend fun importDataIfNeeded(): Resource<AppContent>
    suspend fun getAppContent(): AppContent
    suspend fun getSessionsAsync(): Flow<List<Session>>?
    suspend fun getSession(id: String?): Session?
    suspend fun getSessions(ids: List<String>?): List<Session>?
    suspend fun getLiveSessions(): List<LiveSession>?
    suspend fun getSessions(): List<Session>?
    suspend fun getLiveSession(id: String?): LiveSession?
    suspend fun getSessionsByLevel(rawValue: Int): List<Session>
    suspend fun getSessionsByType(name: String?): List<Session>?
    suspend fun getSessionsByCategoryName(name: String?): List<Session>?
    suspend fun getExercises(exercisesIds: List<String>?): List<Exercise>?
    suspend fun getExercisesByCustomTags(tagName: String?): List<Exercise>?
    suspend fun getExercisesDuration(exercisesIds: List<String>?): List<Int>?
    suspend fun getSessionExercise(exerciseId: String?): Exercise?
    suspend fun getExercise(id: String?): Exercise?
    suspend fun getBodyParts(): List<BodyPart>?
    suspend fun hasNoContent(): Boolean
    /**
     * Emits a stream of Resource values rather than one result, taking the selected coach as an
     * Int and the program as a String.
     */
    suspend fun update(coachSelected: Int, program: String): Flow<Resource<AppContent>>
    suspend fun nukeContentTable()
    suspend fun getChallengeCategories(): List<ChallengeCategory>
    suspend fun getChallengeCategory(id: String?): ChallengeCategory?
}
