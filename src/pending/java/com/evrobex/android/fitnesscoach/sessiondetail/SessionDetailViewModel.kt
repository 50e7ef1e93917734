/*
 * Builds the screen model for one workout session and drives the start-workout flow, all around a
 * single mutable UserSessionWithFullSession that setArguments must supply before any other call.
 * getSessionDetail may reload that object from BusinessRepository, then createItems turns it into
 * a presentation entry, an equipment entry and per-section rows, and publishes them as a SUCCESS
 * Resource. Along the way the session is rewritten in place: exercises tagged for the "ultimate"
 * program are swapped by stance and speed, and exercises that need a deselected accessory are
 * swapped for their alternatives. Starting a workout either emits a live-session event or preloads
 * videos, two first and the rest afterwards, and reports progress through the State LiveData.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.ExerciseItemContract
import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.usecases.GetFullSessionCaloriesUseCase
import com.evrobex.android.fitnesscoach.common.usecases.GetScheduledSessionIndexUseCase
import com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullExercise
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.model.content.AccessoryType
import com.evrobex.android.fitnesscoach.model.content.SessionSection
import com.evrobex.android.fitnesscoach.model.content.SessionSectionType
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.personal.SpeedFormat
import com.evrobex.android.fitnesscoach.model.personal.Stance
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import com.evrobex.android.fitnesscoach.repository.utils.Resource
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailEquipmentItem
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailExerciceItem
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailItem
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailPresentationItem
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailRestItem
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailSectionItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionDetailViewModel(
    val appDispatchers: AppDispatchers,
    val personalRepository: PersonalRepository,
    val getSessionCaloriesUseCase: GetFullSessionCaloriesUseCase,
    private val businessRepository: BusinessRepository,
    val getScheduledSessionIndexUseCase: GetScheduledSessionIndexUseCase,
    private val videoPreLoadingService: VideoPreLoadingService,
) : BaseViewModel(), ExerciseItemContract, EquipmentAdapterContract {


    /**
     * Key for the repository reload, the favorite lookup and favorite add/delete; when null,
     * updateFavoriteSelection does nothing.
     */
    var sessionId: String? = null

    /**
     * Shared, mutated state for every method below; reading it before setArguments throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userSessionWithFullSession: UserSessionWithFullSession

    private var _sessionDetailUIModel = MutableLiveData<Resource<SessionDetailUIModel>>()
    val sessionDetailUIModel: LiveData<Resource<SessionDetailUIModel>>
        get() = _sessionDetailUIModel

    /**
     * Read straight from the session, so it reflects the last onWarmUpChanged call.
     */
    val warmUpChecked: Boolean
        get() = userSessionWithFullSession.hasWarmup

    private var _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() = _state

    /**
     * Accessory toggles shown by the equipment item; createItems seeds it only while it is empty,
     * so user choices survive rebuilds once it holds anything.
     */
    var accessoriesSelected: ArrayList<AccesssoryModel> = ArrayList()

    /**
     * When true, getSessionDetail may replace the passed session with one loaded from the
     * repository.
     */
    var useUserSession: Boolean = false
    fun setArguments(
        sessionId: String?,
        userSessionWithExercices: UserSessionWithFullSession,
        useUserSession: Boolean?
    ) {
        this.sessionId = sessionId
        this.userSessionWithFullSession = userSessionWithExercices
        // A null flag is treated as false.
        this.useUserSession = useUserSession ?: false
    }

    fun getSessionDetail() {
        viewModelScope.launch(appDispatchers.main) {
            // The reload happens only for user sessions whose full session is absent or whose
            // selected exercises are empty; otherwise the passed object is used as is.
            if (useUserSession &&
                (userSessionWithFullSession.fullSession == null || userSessionWithFullSession.selectedExercices.isEmpty())
            ) {
                // If the repository gives no success data the coroutine returns early and nothing
                // is posted, so observers keep their previous value.
                userSessionWithFullSession = withContext(appDispatchers.io) {
                    // TODO Manage Error
                    businessRepository.getUserSessionWithFullSession(sessionId)
                        .successData
                } ?: return@launch
            }

            createItems()
        }
    }

    fun onWarmUpChanged(isChecked: Boolean) {
        // Both the combined object and the underlying user session are updated so the warmup
        // choice is kept on both; the list is then rebuilt so durations, calories and warmup rows
        // follow it.
        userSessionWithFullSession.hasWarmup = isChecked
        userSessionWithFullSession.userSession?.let {
            it.playWarmup = isChecked
        }
        viewModelScope.launch(appDispatchers.main) {
            createItems()
        }
    }

    /**
     * Item order is fixed: optional description, then the equipment item, then section headers
     * with their exercise and rest rows.
     */
    suspend fun createItems() {
        val sessionDetailItems = ArrayList<SessionDetailItem>()

        // full session Description
        userSessionWithFullSession.fullSession?.description?.let {
            // Skips a missing description, the literal text "null" and whitespace-only text.
            if (it != "null" && it.isNotBlank() && it.isNotEmpty()) {
                sessionDetailItems.add(SessionDetailPresentationItem(it))
            }
        }

        // Get AccessoryModel List
        if (accessoriesSelected.isEmpty()) {
            // For example, accessories [UNKNOWN, dumbbell, PUNCHING_BAG] seed only the dumbbell,
            // marked selected; punching bags are handled separately by checkPunchingBag.
            userSessionWithFullSession.fullSession?.accessories?.forEach { accessory ->
                // Don't show unknown accessories nor the punching bag
                if (!(accessory.type == AccessoryType.UNKNOWN || accessory.type == AccessoryType.PUNCHING_BAG)) {
                    accessoriesSelected.add(AccesssoryModel(accessory, true))
                }
            }
        }
        // The equipment item is added even when the list is empty.
        sessionDetailItems.add(SessionDetailEquipmentItem(accessoriesSelected))
        // Create SessionDetailUIModel
        val fullSessionData: Pair<SessionUIModel, ArrayList<SessionDetailItem>> =
            createFullSessionItems()

        sessionDetailItems.addAll(fullSessionData.second)

        // postValue is used, so the value reaches observers on the main thread even if this runs
        // elsewhere.
        _sessionDetailUIModel.postValue(
            Resource(
                Resource.Status.SUCCESS,
                SessionDetailUIModel(fullSessionData.first, sessionDetailItems),
                null
            )
        )
    }

    /**
     * Returns the header model plus the section rows, and as side effects rewrites ultimate
     * exercises and stores the accessory-filtered sections on the shared session.
     */
    private suspend fun createFullSessionItems(): Pair<SessionUIModel, ArrayList<SessionDetailItem>> {
        val sessionListItems = ArrayList<SessionDetailItem>()
        val isFavorite = personalRepository.isFavoriteSession(sessionId)

        // Get user's scheduled session index
        val scheduledSessionsIndex: Int = withContext(appDispatchers.io) {
            getScheduledSessionIndexUseCase(userSessionWithFullSession)
        }

        // The index is dropped only when a user session exists and is explicitly not from the main
        // schedule; with no user session (null != false) the index is kept.
        val sessionIndex = if (userSessionWithFullSession.userSession?.isFromMainSchedule != false) {
            scheduledSessionsIndex
        } else {
            null
        }

        // A missing full session gives a 0.0 duration.
        val duration = userSessionWithFullSession.fullSession?.sessionDuration ?: 0.0
        val durationWithoutWarmup = userSessionWithFullSession.sessionDurationWithoutWarmup

        // Get User
        val user: User? = withContext(appDispatchers.io) {
            personalRepository.getUser()
        }

        // Must run before the section loop so the accessory filter below sees the
        // stance/speed-swapped exercises.
        checkUltimateExercises(user)

        val selectedSection = arrayListOf<SessionSection>()

        userSessionWithFullSession.fullSession?.sections?.forEach { section ->
            val selectedExercices = arrayListOf<FullExercise>()
            section.exercises.forEach { exercise ->
                // Exercises needing an unselected accessory are replaced by their alternative
                if (accessoriesSelected.filter {!it.isSelected}.any {
                    exercise.accessories.contains(it.accessory)
                }) {
                    userSessionWithFullSession.fullSession?.alternativeExercises?.firstOrNull {
                        it.id == exercise.alternativeExerciseId
                    }?.let {
                        selectedExercices.add(it)
                    }
                } else {
                    selectedExercices.add(exercise)
                }
            }
            selectedSection.add(
                SessionSection(
                    section.id,
                    section.name,
                    selectedExercices,
                    section.rounds,
                    section.type
                )
            )
        }

        // The filtered sections replace selectedSections, which later rows and this class's other
        // readers of the session see.
        userSessionWithFullSession.selectedSections = selectedSection

        // Create Session UI Model
        val sessionUIModel = SessionUIModel(
            id = userSessionWithFullSession.fullSession?.id,
            title = userSessionWithFullSession.fullSession?.name,
            imageUrl = userSessionWithFullSession.fullSession?.imageUrl,
            duration = if (userSessionWithFullSession.hasWarmup) duration else durationWithoutWarmup,
            caloriesBurned = getSessionCaloriesUseCase(
                if (userSessionWithFullSession.hasWarmup) duration else durationWithoutWarmup,
                user
            ),
            bodyPart = userSessionWithFullSession.fullSession?.bodyParts?.firstOrNull()?.name,
            scheduledSessionIndex = sessionIndex,
            isFavorite = isFavorite
        )

        // Create List Of Section Details
        userSessionWithFullSession.selectedSections.forEach { section ->
            sessionListItems.add(createSection(section))

            // The section header is already added, so with warmup off the warmup header still
            // appears but its exercises are skipped; this return acts as continue.
            if (!userSessionWithFullSession.hasWarmup && section.sectionType == SessionSectionType.WARMUP) {
                return@forEach
            }

            section.exercises.forEach { exercise ->
                // Check Type of exercise
                if (exercise.exerciseType == ExerciseDetailType.REST) {
                    // Rest exercises get a plain rest row with no exercise details.
                    sessionListItems.add(SessionDetailRestItem())
                } else {
                    // Exercises without videos get an empty video URL rather than null.
                    sessionListItems.add(
                        SessionDetailExerciceItem(
                            imageUrl = exercise.imageUrl,
                            name = exercise.name,
                            numberOfSteps = exercise.formatedExerciseDuration,
                            videoUrl = exercise.videos.firstOrNull()?.url ?: "",
                            description = exercise.stepsToString
                        )
                    )
                }
            }
        }
        return Pair(sessionUIModel, sessionListItems)
    }

    /**
     * Runs only when the user's program setting equals ProgramType.ultimate.name; each exercise
     * with custom tags is replaced by getCurrentStanceExercise, others are kept, and the section's
     * exercise list is overwritten in place.
     */
    private fun checkUltimateExercises(user: User?) {
        if (user?.settings?.program == ProgramType.ultimate.name) {
            userSessionWithFullSession.fullSession?.let {
                it.sections.forEachIndexed { indexSection, section ->
                    val selectedExercices = arrayListOf<FullExercise>()
                    section.exercises.forEach { exercise ->
                        if (exercise.customTags.isNotEmpty()) {
                            selectedExercices.add(
                                getCurrentStanceExercise(
                                    currentExercise = exercise,
                                    user = user
                                )
                            )
                        } else {
                            selectedExercices.add(exercise)
                        }
                    }
                    // Writes back by index into the same sections list being iterated, replacing
                    // only the exercises reference, not the list structure.
                    userSessionWithFullSession.fullSession?.sections?.getOrNull(indexSection)?.exercises =
                        selectedExercices
                }
            }
        }
    }

    /**
     * Picks an ultimate alternative with the same group type, preferring the user's stance tag,
     * and falls back to the current exercise when timing yields nothing.
     */
    private fun getCurrentStanceExercise(
        currentExercise: FullExercise,
        user: User
    ): FullExercise {
        // Get all alternative exercises filtered by group type
        val allExercisesFilteredByGroupType = userSessionWithFullSession.fullSession
            ?.ultimateAltExercises?.filter { it.groupType == currentExercise.groupType }

        // Get all exercises filtered by left or right
        var exerciseFilteredByLeftOrRight =
            if (user.settings?.stance == Stance.right.name) {
                // A right stance keeps only alternatives tagged right; any other value, including
                // a null setting, uses the left tag.
                allExercisesFilteredByGroupType?.filter { exercise ->
                    exercise.customTags.any {
                        it.name == Stance.right.name
                    }
                }
            } else {
                allExercisesFilteredByGroupType?.filter { exercise ->
                    exercise.customTags.any {
                        it.name == Stance.left.name
                    }
                }
            }

        // When no alternative has the stance tag, all same-group alternatives stay candidates.
        exerciseFilteredByLeftOrRight =
            if (exerciseFilteredByLeftOrRight.isNullOrEmpty()) allExercisesFilteredByGroupType else exerciseFilteredByLeftOrRight

        // The final candidate list may still be null or empty, in which case
        // checkTimingOfExercises returns null and the original exercise is kept.
        val timedExercise =
            checkTimingOfExercises(
                exerciseFilteredByLeftOrRight,
                user,
                currentExercise
            )

        return timedExercise ?: currentExercise
    }

    private fun checkTimingOfExercises(
        exercises: List<FullExercise>?,
        user: User,
        currentExercise: FullExercise
    ): FullExercise? {
        // Example: done types [A] and current type A picks the first moderate-tagged candidate;
        // done types [B] picks the first slow-tagged one; a null done list returns null. Any
        // branch also returns null when no candidate has the tag.
        return when {
            user.doneExercisesType?.contains(
                currentExercise.type
            ) == true -> {
                exercises?.firstOrNull { exercise ->
                    exercise.customTags.any { // Moderate Speed
                        it.name == SpeedFormat.moderate.name
                    }
                }
            }
            user.doneExercisesType != null -> {
                exercises?.firstOrNull { exercise ->
                    exercise.customTags.any { // Slow Speed
                        it.name == SpeedFormat.slow.name
                    }
                }
            }
            else -> null
        }
    }

    /**
     * Duration is converted through SessionUIModel.toMinutes; the warmup flag lets the row style
     * warmup sections differently.
     */
    private fun createSection(section: SessionSection): SessionDetailSectionItem =
        SessionDetailSectionItem(
            isWarmUp = section.sectionType == SessionSectionType.WARMUP,
            duration = SessionUIModel.toMinutes(section.duration),
            rounds = section.rounds,
            sessionSectionEnum = section.sectionType
        )

    /**
     * Caches at most the first two non-empty video URLs across selectedExercices, in exercise
     * order; e.g. URLs [u1, "", u2, u3] give [u1, u2].
     */
    fun dlFirstsVid() {
        val listOfVideosToDl =
            userSessionWithFullSession.selectedExercices.flatMap { exercise ->
                exercise.videos.filter { it.url.isNotEmpty() }.map { video -> video.url }
            }.take(2).toMutableList()
        videoPreLoadingService.startCacheVideo(
            listOfVideosToDl,
            listOfVideosToDl.size
        ) { preloadingState ->
            when (preloadingState) {
                // Navigation is posted once the first batch finishes, and only then is the
                // remainder queued, so the player can start before every video is cached.
                VideoPreLoadingService.VideoPreloadingState.DownloadOver -> {
                    _state.postValue(
                        State.goToVideoActivity(
                            withWarump = userSessionWithFullSession.hasWarmup,
                            withoutEquipements = accessoriesSelected.any { !it.isSelected },
                            approuvedBy = false
                        )
                    )
                    dlRestVid()
                }
                is VideoPreLoadingService.VideoPreloadingState.LoadingProgress -> {
                    // Progress values are forwarded unchanged for the start button.
                    _state.postValue(State.updateButtonProgress(preloadingState.progress))
                }
                else -> {}
            }
        }
    }

    /**
     * Uses the same URL sequence as dlFirstsVid with the first two dropped, so no URL is requested
     * twice; its callback ignores all states.
     */
    private fun dlRestVid() {
        val listOfVideosToDl =
            userSessionWithFullSession.selectedExercices.flatMap { exercise ->
                exercise.videos.filter { it.url.isNotEmpty() }.map { video -> video.url }
            }.drop(2).toMutableList()
        videoPreLoadingService.startCacheVideo(
            listOfVideosToDl,
            listOfVideosToDl.size
        ) { }
    }

    fun clickOnStartWorkout(confirmed: Boolean) {
        // Sessions listing a punching bag require a confirmed call; the first unconfirmed click
        // only asks the view to show the dialog.
        if (checkPunchingBag() && !confirmed) {
            _state.value = State.shouldShowPunchingBagDialog
        } else {
            startWorkout()
        }
    }

    private fun checkPunchingBag(): Boolean {
        val accessories = userSessionWithFullSession.fullSession?.accessories
        // Reads the session's accessories directly because accessoriesSelected never contains
        // punching bags.
        return accessories?.any { it.type == AccessoryType.PUNCHING_BAG } == true
    }

    private fun startWorkout() {
        // Live sessions skip video preloading and navigate immediately.
        if (userSessionWithFullSession.fullSession?.type == SessionTypeEnum.liveSession.name) {
            _state.value = State.goToLiveSessionActivity(
                withWarump = userSessionWithFullSession.hasWarmup,
                withoutEquipements = accessoriesSelected.any { !it.isSelected },
                approuvedBy = false
            )
            return
        }
        // Non-live sessions start preloading; navigation happens from the preload callback.
        viewModelScope.launch(appDispatchers.main) {
            dlFirstsVid()
        }
    }

    fun premiumActivated() {
        // Rebuilds the items without reloading the session.
        viewModelScope.launch(appDispatchers.main) {
            createItems()
        }
    }

    fun updateFavoriteSelection(favoriteSelected: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            // The repository call matching the toggle runs in viewModelScope, so it is cancelled
            // if the model is cleared first.
            sessionId?.let {
                if (favoriteSelected) {
                    personalRepository.addFavoriteSession(it)
                } else {
                    personalRepository.deleteFavoriteSession(it)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the preloading service when the screen's model is destroyed.
        videoPreLoadingService.closeSources()
    }

    override fun onPreviewExerciseSelected(exerciseItem: ExerciseItemModel) {
        // Previews are suppressed for live sessions.
        if (userSessionWithFullSession.fullSession?.type != SessionTypeEnum.liveSession.name) {
            _state.value = State.showPreviewExerciseBottomSheet(exerciseItem)
        }
    }

    override fun updateExercisesWithEquipments(equipments: ArrayList<AccesssoryModel>) {
        // The list from the view replaces the current one; being non-empty, it stops createItems
        // from reseeding defaults, and the rebuild applies alternative exercises.
        accessoriesSelected = equipments
        viewModelScope.launch {
            createItems()
        }
    }

    /**
     * Same routing as startWorkout without the punching bag check, calling dlFirstsVid directly.
     */
    fun shouldPreDownloadVideos() {
        if (userSessionWithFullSession.fullSession?.type == SessionTypeEnum.liveSession.name) {
            _state.value = State.goToLiveSessionActivity(
                withWarump = userSessionWithFullSession.hasWarmup,
                withoutEquipements = accessoriesSelected.any { !it.isSelected },
                approuvedBy = false
            )
        } else {
            dlFirstsVid()
        }
    }

    /**
     * Path for the dialog's dismissal, bypassing the punching bag check.
     */
    fun startWorkoutAfterDismissDialog() {
        startWorkout()
    }

    /**
     * One-shot events for the view: navigation, button progress, preview sheet and the punching
     * bag dialog; State values set with value require the main thread, while preload callbacks
     * post.
     */
    sealed class State {
        data class goToVideoActivity(
            val withWarump: Boolean,
            val withoutEquipements: Boolean,
            val approuvedBy: Boolean
        ) : State()

        data class goToLiveSessionActivity(
            val withWarump: Boolean,
            val withoutEquipements: Boolean,
            val approuvedBy: Boolean
        ) : State()

        data class updateButtonProgress(val progress: Int) : State()

        data class showPreviewExerciseBottomSheet(val exerciseItem: ExerciseItemModel) : State()

        object shouldShowPunchingBagDialog : State()
    }
}
