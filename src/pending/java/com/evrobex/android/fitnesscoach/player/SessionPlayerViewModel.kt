package com.evrobex.android.fitnesscoach.player

import ab.CachedMediaPair
import app.session.player.SessionPlayerUiState
import app.exercise.Exercise2
import app.exercise.SessionProgress
import repository.SettingsRepository
import repository.UserSessionStore
import app.compose.icon.PlayerProgressState
import app.compose.icon.PlayerState
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import org.threeten.bp.LocalDate
import repository.BusinessRepository

class SessionPlayerViewModel(
    override val businessRepository: BusinessRepository,
    val speechProvider: SpeechProvider,
    override val trackingRepository: TrackingRepository,
    val resources: Resources,
    override val userRepository: UserRepository
) : RepositoriesViewModel(trackingRepository, userRepository) {

    private val settings = SettingsRepository(resources)
    private val mediaSessionSource: UserSessionStore = businessRepository.sessionStore

    private val sessionId: String = savedStateHandle["session_id"]!!
    private val useAltDatabase: Boolean = savedStateHandle["use_alt_database"]!!

    private val playerController = PlayerController(coroutineScope, speechProvider)

    private suspend fun embeddedFullSessionCoroutine(sessionId: String): FullSession? {
        val session = settings.getFullSession(sessionId, useAltDatabase)
        return session
    }

    private suspend fun sessionItemsLoader(session: FullSession): List<CachedMediaPair> {

        var index = -1

        // Warm-up sections play only when playWarmup is set, workout sections always, and other
        // section types never. AMRAP plays each section once; otherwise sections repeat s.rounds
        // times, with at least one pass when rounds is zero or negative.
        val itemsInternal = session.sections
            .filter { s -> (s.sectionType == SessionSectionType.WARMUP && playWarmup) || (s.sectionType == SessionSectionType.WORKOUT )  }
            .flatMap { s ->
                (1..maxOf(1, if (isAmrap()) 1 else s.rounds)).flatMap {
                    s.exercises.map { e ->
                        index += 1
                        Exercise2(
                            id = e.id,
                            sideVideoUrl = e.sideVideoUrl,
                            frontVideoUrl = e.frontVideoUrl,
                            type = when {
                                // Rest is checked first, so a rest item stays type 3 even when it
                                // has reps.
                                e.detailType == ExerciseDetailType.REST -> 3
                                e.reps == null -> 1
                                else -> 2
                            },
                            nextType = 0,
                            duration = e.duration?.toLong() ?: 0,
                            reps = e.reps,
                            marker = e.name,
                            steps = e.steps.map { st -> st.content },
                            index = index,
                            isWarmUp = s.sectionType == SessionSectionType.WARMUP
                        )
                    }
                }
            }
        requireSession = session
        val intNew = itemsInternal.mapIndexed { index, exercise2 ->
            val nextIndex = index + 1
            // Rest items take the reps and marker of the following item. The last item gets
            // nextType 0.
            if (exercise2.isRest) exercise2.copy(
                reps = itemsInternal.getOrNull(nextIndex)?.reps,
                marker = itemsInternal.getOrNull(nextIndex)?.marker,
                nextType = itemsInternal.getOrNull(nextIndex)?.type ?: 0
            )
             else exercise2.copy(nextType = itemsInternal.getOrNull(nextIndex)?.type ?: 0)
        }
        // Trailing rest items are dropped
        val filteredItems = intNew.indexOfLast { e -> !e.isRest }
            .takeIf { i -> i >= 0 }?.let { i -> intNew.take(i + 1) } ?: emptyList()
        // Progress indices are positions in the trimmed list, not Exercise2.index.
        exerciseProgresses.value =
            filteredItems.mapIndexed { index, g -> SessionProgress(progress = 0f, id = g.id, index = index) }
        this.exercises = filteredItems
        // This uses the untrimmed list. Items missing either cached video are dropped, so this
        // list may not line up with exercises.
        val cachedList = itemsInternal.mapNotNull { ex ->
            val sideVideoCached =
                playerController.findCachedUrl("${ex.id}_${ex.index}", ex.sideVideoUrl)
            val frontVideoCached =
                playerController.findCachedUrl("${ex.id}_${ex.index}", ex.frontVideoUrl)

                if (sideVideoCached != null && frontVideoCached != null)
                    CachedMediaPair(
                        sideVideoUrl = sideVideoCached,
                        frontVideoUrl = frontVideoCached
                    )
                else null
        }
        return  cachedList
    }

    private suspend fun loadingStateCoroutine(playerState: PlayerState) {
        completeSession(true)
    }

    private suspend fun refreshStateCoroutine(playerProgressState: PlayerProgressState) {
        completeSession(true)
    }

    private suspend fun uiStateUpdateCoroutine(sessionPlayerUiState: SessionPlayerUiState) {
        updateUiState { sessionPlayerUiState }
    }

    private suspend fun exerciseTextLoader(exercise: Exercise2) {

        val job = cacheManager.cacheMediaUrlsSuspend(
            listOf(exercise.sideVideoUrl, exercise.frontVideoUrl)
        )
        activeJobs = job

    }

    private suspend fun timerTickCoroutine(ticks: Long) {
        stopRestExercise()
        resumeAfterRest()
    }

    private suspend fun completeSessionCoroutine(progressIndex: Int, sessionType: SessionTypeEnum) {
        val session = mediaSessionSource.getSessionById(sessionId)
        if (session != null) {
            session.progressIndex = progressIndex
            val warmUpCount = this@SessionPlayerViewModel.exercises?.count { it.isWarmUp } ?: 0
            val nonWarmUpCount = this@SessionPlayerViewModel.exercises?.count { !it.isWarmUp } ?: 0
            // Share of non-warm-up exercises reached
            val percentage = kotlin.math.max( 0.0,(progressIndex  - warmUpCount) / nonWarmUpCount.toDouble())
            // Workouts need 70% of non-warm-up items, AMRAP completes at any point, and every
            // other type needs 100%.
            val minPercentage = when(sessionType) {
                    SessionTypeEnum.workout -> 0.7
                    SessionTypeEnum.amrap -> 0.0
                    else -> 1.0
                }
                if(percentage >= minPercentage) {
                    session.markCompleted()
                    session.completionDate = LocalDate.now()
                session.amrapCounter = if(isAmrap()) amrapRoundCount else null
                }
            // This runs whether or not the threshold was met.
            mediaSessionSource.deleteSession(session)
            }
    }

}
