/*
 * Turns fetched AppContent into stored fitness content and serves single DAO reads back out. On
 * the way in, filterShouldBeDoneByServer narrows images and videos to the user's coach on the
 * basic program, drops sessions without images, turns challenge days into challenge sessions and
 * gives each workout a random default warmup. getTaggedSessionNames then removes tagged sessions
 * when the network country is neither "us" nor "fr", and their ids are deleted from
 * businessRepository and sessionDao. saveAppContent writes the rest to both businessRepository and
 * the local DAOs, while saveAltFetchResult writes it only through businessRepository with useAlt =
 * true.
 */
package repository

import android.content.Context
import android.telephony.TelephonyManager
import com.evrobex.android.fitnesscoach.model.api.AppContent
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Block
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Tag
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.toWarmupSession
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import app.session.db.BlockDao
import app.session.db.BodyPartDao
import app.session.db.ChallengeCategoryDao
import app.session.db.CoachEntityDao
import app.session.db.ExerciseDao
import app.session.db.LiveSessionDao
import app.session.db.SessionDao
import app.session.db.UserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger as Logger2
import org.threeten.bp.LocalDateTime as DateTime
import com.evrobex.android.fitnesscoach.repository.utils.Resource

/**
 * In the code shown, context is used only to reach the telephony service in getTaggedSessionNames,
 * and userDao only to read the user's program and coach in filterShouldBeDoneByServer.
 */
class ContentRepositoryImpl(
    val context: Context,
    val sessionDao: SessionDao,
    val bodyPartDao: BodyPartDao,
    val exerciseDao: ExerciseDao,
    val coachDao: CoachEntityDao,
    val challengeCategoryDao: ChallengeCategoryDao,
    val liveSessionsDao: LiveSessionDao,
    val blockDao: BlockDao,
    val userDao: UserDao,
    val businessRepository: BusinessRepository,
) : ContentRepository {

    override suspend fun saveAppContent(appContent: AppContent) {
        // Filtering must come before tag removal: getTaggedSessionNames removes entries from this
        // same mutable list, so the list holds only sessions that are both filtered and untagged
        // by the time it is assigned back.
        val contentToSave = filterShouldBeDoneByServer(appContent)
        val sessionIdsToDelete = getTaggedSessionNames(contentToSave)
        businessRepository.removeSessions(sessionIdsToDelete)
        sessionDao.deleteSessionsByIds(sessionIdsToDelete)
        // The filtered list replaces the incoming sessions so that sessions without images and
        // tagged sessions are not saved; exercises were already narrowed in place and are not
        // replaced.
        appContent.sessions = contentToSave
        saveAppContentToDatabase(appContent)
    }

    /**
     * Same pipeline as saveAppContent, but all writes go through businessRepository with
     * hasToSyncWorkout = true. The only direct DAO call here is the session delete.
     */
    suspend fun saveAltFetchResult(appContent: AppContent) {
        // A single timestamp, taken before filtering, is shared by every session and exercise
        // saved in this call.
        val now = DateTime.now()
        val contentToSave = filterShouldBeDoneByServer(appContent)
        val sessionIdsToDelete = getTaggedSessionNames(contentToSave)
        businessRepository.removeSessionsAlt(sessionIdsToDelete)
        sessionDao.deleteSessionsByIds(sessionIdsToDelete)
        appContent.sessions = contentToSave
        // The timestamps are set here because this path skips saveAppContentToDatabase, which
        // would otherwise set them.
        appContent.sessions.forEach { it.lastRefreshed = now }
        appContent.exercises.forEach { it.lastRefreshed = now }

        // Unlike saveAppContentToDatabase, no local DAO insert follows, and challenge categories,
        // coaches and blocks are not passed on.
        businessRepository.saveFullSession(
            sessions = appContent.sessions,
            exercices = appContent.exercises,
            lives = appContent.liveSessions,
            useAlt = true,

            )

    }

    override suspend fun isContentLoaded(): Boolean {
        val sessions = sessionDao.getAllSessions()
        val exercises = exerciseDao.getAllExercises()
        // Returns false when either the session table or the exercise table is empty, not only when
        // both are.
        return sessions.isNotEmpty() && exercises.isNotEmpty()
    }

    /**
     * Blocks, body parts and the user row are left in place.
     */
    override suspend fun clearContent() {
        sessionDao.deleteAllSessions()
        exerciseDao.deleteAll()
        challengeCategoryDao.deleteAll()
        liveSessionsDao.deleteAll()
        coachDao.deleteAll()
    }

    override fun getContentStatus(): Flow<Resource<AppContent>> {
        Logger2.setTag("UpdateFlow")
        Logger2.d("update repository method start")
        // Logger2.setTag also changes the tag for later Logger2 calls.
        return UpdateFlowCoroutine(this).update()
    }

    override suspend fun loadSessionsForCategory(category: String): List<Session> {
        return sessionDao.getSessionsByCategory(category)
    }

    override suspend fun loadChallengeCategories(): List<ChallengeCategory> {
        return challengeCategoryDao.getAllChallengeCategories()
    }

    override suspend fun loadLiveSessions(): List<LiveSession> {
        return liveSessionsDao.getAllLiveSessions()
    }

    override suspend fun loadChallengeCategory(id: String): ChallengeCategory {
        return challengeCategoryDao.getChallengeCategoryById(id)
    }

    override suspend fun loadBlocks(): List<Block> {
        return blockDao.getBlocks()
    }

    override suspend fun loadBodyParts(): List<BodyPart> {
        return bodyPartDao.getBodyParts()
    }

    override fun loadContentVersion(version: Int): List<Session> {
        return sessionDao.getSessionsByDay(version)
    }

    override fun deleteContent(sessionsIds: List<String>): List<Exercise> {
        return exerciseDao.getExercisesByIds(sessionsIds)
    }

    override suspend fun loadExercisesForSession(sessionId: String): List<Exercise> {
        return exerciseDao.getExercisesByBodyPart(sessionId)
    }

    override suspend fun loadSessionByKey(key: String): Session? {
        return sessionDao.getSessionById(key)
    }

    override suspend fun loadLiveSessionByKey(key: String): LiveSession? {
        return liveSessionsDao.getLiveSessionById(key)
    }

    private suspend fun filterShouldBeDoneByServer(appContent: AppContent): MutableList<Session> {
        Logger2.d("filterShouldBeDoneByServer = ")
        // A missing user or settings gives null, which never equals the basic program name, so no
        // coach filtering happens.
        val finalProgram = userDao.getUser()?.settings?.program
        if (finalProgram == ProgramType.basic.name) {
            val coachId = userDao.getUser()?.settings?.coachId

            // The session list is rebuilt in place, so a session with no image of this coach ends
            // up with an empty list and is dropped by the filter below.
            appContent.sessions.forEach { session ->
                session.images = session.images.filter { it.coachId?.toInt() == coachId }
            }
            appContent.exercises.forEach { exercise ->
                exercise.images = exercise.images.filter { it.coachId?.toInt() == coachId }
            }
            // Unlike images, a video's coachId is read without a null check.
            appContent.exercises.forEach { exercise ->
                exercise.videos = exercise.videos.filter { it.coachId.toInt() == coachId }
            }
        }
        // Filter sessions with non-empty image objects first
        val contentToSave = appContent.sessions.filter { it.images.isNotEmpty() }.toMutableList()
        // Both lists are built from the same Session objects that contentToSave holds, so setting
        // defaultWarmup below changes the sessions that get saved.
        val originalSessions: List<Session> =
            contentToSave.filter { it.type == SessionTypeEnum.workout.name }



        val originalWarmups: List<Session> =
            contentToSave.filter { it.type == SessionTypeEnum.warmup.name }
        // Every day of every challenge becomes a Session of type challenge with an empty image
        // list; these are added after the image filter, so they are kept even without images.
        val challenges = mutableListOf<Session>()
        for (challengeCategory in appContent.challengeCategories) {
            for (challenge in challengeCategory.challenges) {
                for (session in challenge.days) {
                    challenges.add(
                        Session(
                            id = session.id,
                            name = session.name,
                            description = session.description,
                            subtitle = session.subtitle,
                            type = SessionTypeEnum.challenge.name,
                            repetition = session.repetition,
                            level = session.level,
                            category = session.category,
                            images = emptyList(),
                            compositions = session.compositions,
                            customTags = session.customTags,
                            order = session.order,
                            influencers = session.influencers
                        )
                    )
                }
            }
        }
        // Challenge sessions are added after originalSessions was built, so they never receive a
        // default warmup.
        contentToSave.addAll((challenges))
        // With no warmups at all, workout sessions keep whatever defaultWarmup they already had.
        if (originalWarmups.isNotEmpty()) {
            // Example: a level 2 legs workout with warmups A (level 2, arms), B (level 2, legs)
            // and C (level 1, legs) gets B; without B it gets A; with no level 2 warmup it gets a
            // random one from all warmups.
            for (session in originalSessions) {
                var defaultWarmupFound = false

                // Search for a warmup with the same level and matching bodyParts
                val initialWarmupIds = originalWarmups.filter { warmup ->
                    warmup.level == session.level
                }

                val matchingWarmupIds = originalWarmups.filter { warmup ->
                    warmup.level == session.level && warmup.bodyParts.any { bodyPart ->
                        bodyPart in session.bodyParts
                    }
                }


                // shuffled() makes the choice random, so repeated saves can give the same workout
                // a different warmup.
                if (matchingWarmupIds.isNotEmpty()) {
                    // Take a random warmup matching the body parts
                    val defaultWarmup = matchingWarmupIds.shuffled().firstOrNull()
                    session.defaultWarmup = defaultWarmup?.let {
                        defaultWarmup.toWarmupSession()
                    }
                    defaultWarmupFound = true
                } else {
                    // Search for a warmup of the same level
                    initialWarmupIds.shuffled().firstOrNull()?.let {
                        session.defaultWarmup = it.toWarmupSession()
                        defaultWarmupFound = true
                    }
                }

                // When this branch runs, originalWarmups is known to be non-empty, so a warmup is
                // always assigned.
                if (!defaultWarmupFound) {
                    // Fetch any warmup from the warmup list
                    session.defaultWarmup =
                        originalWarmups.shuffled().firstOrNull()?.let { it.toWarmupSession() }
                }
            }
        }
        return contentToSave
    }


    private fun getTaggedSessionNames(sessions: MutableList<Session>): List<String> {
        // The country comes from the mobile network, not from the device locale.
        val systemCountryIso =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
        // Only in the "us" and "fr" networks are tagged sessions kept; in every other country they
        // are removed.
        if (!systemCountryIso.equals("us", ignoreCase = true) && !systemCountryIso.equals(
                "fr",
                ignoreCase = true
            )
        ) {
            // A Tag built with default values is the tag looked for, so a match depends on Tag
            // equality with that default instance.
            val toFindTag = Tag()
            val taggedSessionIds =
                sessions.filter { it.customTags?.contains(toFindTag) == true }.map { it.id }
            // This changes the caller's list in place; the callers rely on this to save only
            // untagged sessions.
            sessions.removeAll { it.customTags?.contains(toFindTag) == true }

            // The ids are returned so the callers can delete previously stored copies of these
            // sessions.
            return taggedSessionIds
        }

        return emptyList()

    }

    private suspend fun saveAppContentToDatabase(appContent: AppContent) {
        Logger2.d("saveAppContentToDatabase = ")
        // One timestamp is shared by every session and exercise in this save.
        val now = DateTime.now()
        appContent.sessions.forEach { it.lastRefreshed = now }
        appContent.exercises.forEach { it.lastRefreshed = now }

        // hasToSyncWorkout is false here, unlike saveAltFetchResult. The same content is also
        // written straight to the local DAOs below.
        businessRepository.saveFullSession(
            sessions = appContent.sessions,
            exercices = appContent.exercises,
            lives = appContent.liveSessions,
            useAlt = false
        )

        // The same content handed to businessRepository is also written to the local tables, with
        // useAlt = false.
        liveSessionsDao.insertAll(appContent.liveSessions)
        sessionDao.insertAll(appContent.sessions)
        exerciseDao.insertAll(appContent.exercises)
        challengeCategoryDao.insertAll(appContent.challengeCategories)

        // Body parts are inserted once per owning session and exercise, so the same body part can
        // be inserted more than once in one save.
        appContent.sessions.forEach { session ->
            bodyPartDao.insertAll(session.bodyParts)
        }
        appContent.exercises.forEach { exercise ->
            bodyPartDao.insertAll(exercise.bodyParts)
        }
        // Coaches and blocks are fully replaced by clearing first, so entries missing from this
        // fetch disappear; the other tables are only inserted into.
        coachDao.deleteAll()
        coachDao.insertAll(appContent.coaches)
        blockDao.deleteAll()
        blockDao.insertAll(appContent.blocks)
    }
}
