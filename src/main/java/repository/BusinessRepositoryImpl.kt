/*
 * Implements BusinessRepository over two FullSessionDao stores, a primary and an alternate. Read
 * paths either wrap a DAO paging source in a Pager with a shared 20-item config or return a DAO
 * query result directly. saveFullSession is the write path: it turns each Session into a
 * FullSession with an optional warm-up section, a workout section, alternative exercises and
 * same-type options, appends converted live sessions, and then replaces the chosen store's
 * contents. toFullExercise and buildSessionSection are the helpers that map compositions onto
 * FullExercise entries.
 */
package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.session.db.FullSessionDao
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullExercise
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Composition
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CompositionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSection
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

/**
 * The two DAOs share a type but are separate stores; only the methods taking useAlt, plus
 * removeSessionsAlt, touch fullSessionDaoAlt, and every other method uses fullSessionDao.
 */
class BusinessRepositoryImpl(
    private val fullSessionDao: FullSessionDao,
    private val fullSessionDaoAlt: FullSessionDao
) : BusinessRepository {
    override fun observeSessionPage(
        useAlt: Boolean,
        sessionId: String?,
        sessionType: String?,
        sessionDate: String?,
        sessionDuration: String?,
        sessionTime: String?
    ): Flow<PagingData<FullSession>> {
        // The factory runs each time the Pager needs a fresh PagingSource, so the store and type
        // name are resolved per source; a sessionType for which fromName returns null reaches the
        // query as null.
        return Pager(
            pagingSourceFactory = {
                val sessionTypeName = SessionTypeEnum.fromName(sessionType)?.name
                if (useAlt)
                fullSessionDaoAlt.searchPagedSessions(sessionId, sessionTypeName, sessionDate, sessionTime, sessionDuration)
                else
                    fullSessionDao.searchPagedSessions(sessionId, sessionTypeName, sessionDate, sessionTime, sessionDuration)
            },
            initialKey = null,
            config = createFlowConfig()
        ).flow
    }

    /**
     * Passes the session id as the argument of the DAO's category query, on the primary store
     * only.
     */
    override fun observeSessionById(sessionId: String): Flow<PagingData<FullSession>> {
        return Pager(
            pagingSourceFactory = {
                fullSessionDao.getPagedSessionsByCategory(sessionId)
            },
            initialKey = null,
            config = createFlowConfig()
        ).flow
    }

    /**
     * Despite the name, only rows matching the fixed body-part pattern below are paged, and only
     * from the primary store.
     */
    override fun observeAllSessions(): Flow<PagingData<FullSession>> {
        return Pager(
            pagingSourceFactory = {
                // LIKE pattern matched by the query
                fullSessionDao.getPagedSessionsByBodyPart("%boxing session%")
            },
            initialKey = null,
            config = createFlowConfig()
        ).flow
    }

    override suspend fun saveFullSession(
        sessions: List<Session>,
        exercices: List<Exercise>,
        lives: List<LiveSession>,
        useAlt: Boolean?
    ) {
        val fullSessions = mutableListOf<FullSession>();
        sessions.forEach { session ->
            val sections = mutableListOf<SessionSection>()
            // The warm-up is rewrapped as a Session only to reuse buildSessionSection, which reads
            // just its compositions and repetition, so the blanked description, tags and
            // influencers do not affect the section.
            session.defaultWarmup?.let {
                sections.add(
                    buildSessionSection(
                        Session(
                            id = it.id,
                            name = it.name,
                            description = null,
                            subtitle = it.subtitle,
                            type = it.type,
                            repetition = it.repetition,
                            level = it.level,
                            category = it.category,
                            images = it.images,
                            bodyParts = it.bodyParts,
                            goals = it.goals,
                            compositions = it.compositions,
                            customTags = mutableListOf(),
                            order = it.order,
                            influencers = listOf(),
                            lastRefreshed = it.lastRefreshed
                        ), exercices, SessionSectionType.WARMUP
                    )
                )
            }

            // The workout section always follows, so sections is either WARMUP then WORKOUT, or
            // WORKOUT alone.
            sections.add(
                buildSessionSection(
                    session,
                    exercices,
                    SessionSectionType.WORKOUT
                )
            )
            // Alternatives walk compositions in list order, not sorted, and order counts every
            // composition, so indexes can skip: for A (alternative X), B (none), C (alternative Y)
            // the list is X at order 0 and Y at order 2. An alternative id missing from exercices
            // yields a rest placeholder.
            val alternatives = mutableListOf<FullExercise>()
            var order = 0
            session.compositions.forEach {
                // A null exerciceId becomes the text null, which matches only an exercise whose id
                // is that text.
                val exerciceId = it.exerciceId.toString()
                val exercice = exercices.firstOrNull { e -> e.id == exerciceId }
                if (exercice?.alternativeExerciceId?.id != null)
                    alternatives.add(
                        toFullExercise(
                            it,
                            exercices.firstOrNull { e -> e.id == exercice.alternativeExerciceId?.id },
                            order
                        )
                    )
                order++;
            }
            // Options cover compositions whose exercise has non-empty customTags; a missing
            // exercise counts as empty and is skipped. Each such composition adds every exercise
            // with the same type id, itself included, all at one order: a tagged composition of
            // type T with three T exercises adds three options at order 0.
            val options = mutableListOf<FullExercise>()
            order = 0
            session.compositions.forEach { composition ->
                val exerciceId = composition.exerciceId.toString()
                val exercice = exercices.firstOrNull { e -> e.id == exerciceId }
                if (exercice?.customTags.isNullOrEmpty().not()) {
                    exercice?.type?.let { exerciseType ->
                        options.addAll(
                            exercices.filter { e -> e.type?.id == exerciseType.id }
                                .map { toFullExercise(composition, it, order) })
                    }
                    // order advances for each tagged composition even when its exercise has no
                    // type and nothing was added.
                    order++
                }
            }

            val fullSession = FullSession(
                id = session.id,
                name = session.name,
                description = session.description,
                subtitle = session.subtitle,
                classDuration = session.classDuration,
                level = session.level,
                category = session.category,
                images = session.images,
                influencers = session.influencers,
                bodyParts = session.bodyParts,
                customTags = session.customTags,
                goals = session.goals,
                sections = sections,
                ultimateAltExercises = options,
                type = session.type,
                alternativeExercises = alternatives
            )
            fullSessions.add(fullSession)
        }
        // allSessions is the same list as fullSessions, not a copy, so live sessions land after
        // the regular ones.
        val allSessions = fullSessions
        allSessions.addAll(lives.map { it.toFullSession(exercices) })
        // Both null and false select the primary store; only true selects the alternate.
        if (useAlt != true) {
            // Deleting before inserting replaces the store's whole contents, so any session absent
            // from this call is dropped.
            fullSessionDao.deleteAllFullSessions()
            fullSessionDao.insertAll(allSessions)
        }
        else {
            fullSessionDaoAlt.deleteAllFullSessions()
            fullSessionDaoAlt.insertAll(allSessions)
        }
    }


    override fun observeSessionDetails(sessionId: String): Flow<PagingData<FullSession>> {
        return Pager(
            pagingSourceFactory = {
                fullSessionDao.getPagedSessions(sessionId)
            },
            initialKey = null,
            config = createFlowConfig()
        ).flow
    }

    /**
     * Maps one composition to a FullExercise at the given order; the composition supplies timing,
     * the exercise supplies content.
     */
    private fun toFullExercise(
        composition: Composition,
        exercise: Exercise?,
        order: Int
    ): FullExercise {
        // With no exercise, a rest placeholder is returned with id 1, duration repsOrTime and the
        // current time as lastRefreshed, so every placeholder shares one id.
        if (exercise != null) {
            val type = composition.toTypeEnum()
            // Timer compositions use repsOrTime directly; counter ones multiply it by
            // exercise.duration, so 10 reps with a duration of 3 give 30, with any fraction cut
            // off by toInt; any other type gives 0.
            val duration = when (type) {
                CompositionTypeEnum.timer -> composition.repsOrTime
                CompositionTypeEnum.counter -> (exercise.duration * composition.repsOrTime).toInt()
                else -> 0
            }
            // Reps are set only for counter compositions; the side and front URLs come from the
            // first video with that angle, or null when none has it.
            return FullExercise(
                exercise.id,
                exercise.name,
                exercise.level,
                duration,
                if (type == CompositionTypeEnum.counter) composition.repsOrTime else null,
                order,
                exercise.alternativeExerciceId?.let { exercise.alternativeExerciceId.id },
                exercise.images,
                exercise.bodyParts,
                exercise.customTags,
                exercise.accessories,
                exercise.videos,
                exercise.videos.firstOrNull { it.angle == "side" }?.url,
                exercise.videos.firstOrNull { it.angle == "front" }?.url,
                exercise.steps,
                exercise.lastRefreshed,
                if (composition.exerciceId == null) ExerciseDetailType.REST.name else ExerciseDetailType.EXERCISE.name,
                exercise.type?.id
            )
        } else
            return FullExercise(
                "1",
                "rest",
                0,
                composition.repsOrTime,
                0,
                order,
                null,
                listOf(),
                listOf(),
                listOf(),
                listOf(),
                listOf(),
                null,
                null,
                listOf(),
                LocalDateTime.now(),
                ExerciseDetailType.REST.name,
                null
            )
    }

    /**
     * Compositions are sorted by their order field, then renumbered 0, 1, 2… by list position. The
     * section's id is always 0.
     */
    private fun buildSessionSection(
        session: Session,
        exercices: List<Exercise>,
        type: SessionSectionType
    ): SessionSection {
        var order = 0
        val list = mutableListOf<FullExercise>()
        // CompositionComparator puts a null order first, and sortedWith is stable, so compositions
        // with equal orders keep their list order.
        session.compositions.sortedWith(CompositionComparator()).forEach {
            val exerciseId = it.exerciceId.toString()
            val exercise = exercices.firstOrNull { e -> e.id == exerciseId }
            list.add(toFullExercise(it, exercise, order))
            order++
        }

        return SessionSection(
            name = type.name,
            exercises = list,
            rounds = session.repetition,
            id = 0,
            type = type.name
        )
    }

    /**
     * Each remove method deletes by id from one store: this one the primary, removeSessionsAlt the
     * alternate.
     */
    override suspend fun removeSessions(ids: List<String>) {
        fullSessionDao.deleteFullSessionsByIds(ids)
    }

    override suspend fun removeSessionsAlt(ids: List<String>) {
        fullSessionDaoAlt.deleteFullSessionsByIds(ids)
    }

    /**
     * The load methods and clearSessions query only the primary store; the alternate is read only
     * by getFullSession and observeSessionPage and cleared only by saveFullSession.
     */
    override suspend fun loadSessions(): List<FullSession> {
        return fullSessionDao.getAllFullSessions()
    }

    override suspend fun loadSessionById(sessionId: String): FullSession {
        return fullSessionDao.getFullSessionById(sessionId)
    }

    override suspend fun loadSessionsByIds(ids: List<String>): List<FullSession> {
        return fullSessionDao.getFullSessionsByIds(ids)
    }

    override suspend fun loadSessionsByType(type: String): List<FullSession> {
        return fullSessionDao.getFullSessionsByCategory(type)
    }

    override suspend fun clearSessions() {
        fullSessionDao.deleteAllFullSessions()
    }

    override suspend fun getFullSession(
        sessionId: String,
        useAlt: Boolean
    ): FullSession {
        if (useAlt)
            return fullSessionDaoAlt.getFullSessionById(sessionId)
        else
            return fullSessionDao.getFullSessionById(sessionId)
    }

    /**
     * Pages hold 20 sessions without placeholders; a new config is built for each Pager.
     */
    private fun createFlowConfig() = PagingConfig(
        pageSize = 20,
        enablePlaceholders = false
    )

    /**
     * compareValues ranks null below any value, so a null composition or a null order sorts before
     * every set order.
     */
    internal class CompositionComparator : Comparator<Composition> {
        override fun compare(o1: Composition?, o2: Composition?): Int {
            return compareValues(o1?.order, o2?.order)
        }
    }
}
