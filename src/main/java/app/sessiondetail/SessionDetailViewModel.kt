/*
 * Builds the list shown on a session detail screen and turns the user's choices into events.
 * `setUserSessionWithFullSession` must run first, because every other path reads the lateinit
 * session through `getUserSessionWithFullSession`. `createItems` adds a description row and an
 * equipment row, then calls `createFullSessionItems`. That call may swap exercises for the
 * ultimate program, replaces or drops exercises that need deselected equipment, stores the result
 * as `selectedSections`, and builds the header model plus section and exercise rows. The
 * `equipments` list is shared by the rebuild, the selection callback and `startWorkout`. Results
 * go out through `items`, and navigation requests go out through `uiEvents`.
 */
package app.sessiondetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.compose.icon.PlayerCacheManager
import app.exercise.model.ExerciseItemModel
import app.main.Callback
import app.session.ScheduledSessionIndexUseCase
import app.sessions2.HomeState
import app.sessiondetail2.AccessoryList
import app.sessiondetail2.RestItem
import app.sessiondetail2.SessionDetailPresentationItem
import app.sessiondetail2.SessionExercise
import app.sessiondetail2.SessionSectionItem
import coach.manager.CaloriesManager
import premium.CoachPremiumRepository
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullExercise
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Accessory
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.AccessoryType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSection
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.SpeedFormat
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import selnezo.ActivityType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BusinessRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore
import resource.Resource
import ui.base.BaseViewModel

/**
 * The view model is the `Callback` that receives exercise taps through `deliver` and the
 * `AccessoryListener` that receives equipment selection through `onSelectionChanged`.
 */
class SessionDetailViewModel(
    internal val appDispatchers: CoroutineDispatchers,
    internal val personalRepository: UserSessionStore,
    internal val businessRepository: BusinessRepository,
    private val getScheduledSessionIndexUseCase: ScheduledSessionIndexUseCase,
    internal val playerCacheManager: PlayerCacheManager,

    private val caloriesManager: CaloriesManager,
    internal val premiumProvider: CoachPremiumRepository

) : BaseViewModel(), Callback, AccessoryListener {

    /**
     * Keeps the caller's list itself rather than a copy, then rebuilds every row so that exercises
     * for newly deselected equipment are swapped.
     */
    override fun onSelectionChanged(equipments: ArrayList<AccessoryModel>) {
        this.equipments = equipments
        viewModelScope.launch(){
            createItems()
        }
    }

    /**
     * Holds only the video download launched by `startWorkout` for a non-live session, so
     * `cancelPendingJob` does nothing until that launch happens.
     */
    private var job: Job? = null

    fun cancelPendingJob(){
        job?.cancel()
    }


    /**
     * Row order is fixed: optional description, then the equipment list, then section and exercise
     * rows from `createFullSessionItems`.
     */
    internal suspend fun createItems() {


        val result: ArrayList<Any> = arrayListOf()
        getUserSessionWithFullSession().fullSession?.let {
            // The literal text "null" is rejected along with empty and blank text, so a
            // description of "   " adds no row.
            if (it.description?.isNotEmpty() == true && it.description != "null" && it.description?.isBlank() == false){
                result.add(SessionDetailPresentationItem(it.description))
            }


        }

        // Seeding only when the list is empty keeps a user's earlier selection across rebuilds;
        // UNKNOWN and PUNCHING_BAG accessories never get a toggle.
        if (equipments.isEmpty()) {

            getUserSessionWithFullSession().fullSession?.getAccessories()?.forEach {
                if (it.toAccessoryType() != AccessoryType.UNKNOWN && it.toAccessoryType() != AccessoryType.PUNCHING_BAG) {
                    equipments.add(AccessoryModel(it))
                }

            }
        }
        result.add(AccessoryList(equipments))

        val (data, sessionItems) = createFullSessionItems();

        result.addAll(sessionItems)
        items.value = Resource(
            1,
            SessionDetailUIModel(
                sessionModel = data, items = result
            )
        )
    }

    /**
     * The preview is posted for every session that is not live, including when `fullSession` is
     * null, because a null type never equals the live name.
     */
    override fun deliver(exerciseItem: ExerciseItemModel) {
        val session = getUserSessionWithFullSession().fullSession
        if (session?.type != SessionTypeEnum.liveSession.name) {
            uiEvents.postValue(UiEvent.ShowPreviewExerciseBottomSheet(exerciseItem))
        }
    }

    /**
     * Reading this before `setUserSessionWithFullSession` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var userSessionWithFullSession: UserSessionWithFullSession

    var sessionId: String? = null

    /**
     * Returns the header model and the list rows, and as a side effect rewrites the session's
     * sections and `selectedSections`.
     */
    suspend fun createFullSessionItems(): Pair<SessionUIModel, ArrayList<Any>> {
        val items: ArrayList<Any> = arrayListOf()


        // The favorite check runs on the caller's dispatcher, while the schedule index and user
        // lookups switch to IO.
        val s = personalRepository.isFavoriteSession(sessionId)

        val scheduledSessionsIndex = withContext(appDispatchers.io) {getScheduledSessionIndexUseCase.getScheduledSessionIndex()}


        // Two duration sources: the full session total, which is 0.0 when there is no full
        // session, and the wrapper total; `hasWarmup` later picks between them for both calories
        // and duration.
        val fullCaloriesBurn = getUserSessionWithFullSession().fullSession?.totalDuration ?: 0.0
        val durationCaloriesBurn = getUserSessionWithFullSession().totalDuration.toDouble()

        val user = withContext(appDispatchers.io) {personalRepository.getUser()}

        // Ultimate program: exercises with custom tags are swapped for an alternative matching the user's stance and speed
        if(user?.settings?.program == ProgramType.ultimate.name){
            val fullSession = getUserSessionWithFullSession().fullSession
            fullSession?.sections?.forEachIndexed { sectionIndex, session ->
                val exercises = session.exercises.map {exercise ->

                    if (exercise.customTags.isNullOrEmpty()){
                        exercise


                    }else{
                        val altExerciseList = fullSession.ultimateAltExercises?.filter {
                            it.groupType == exercise.groupType
                        }

                        // Any stance value other than right is treated as left.
                        val stance = if (user?.settings?.stance == Stance.right.name) Stance.right.name else Stance.left.name

                        // If no alternative in the same group carries the stance tag, the whole
                        // group list is used instead.
                        val exercisesBySance = altExerciseList?.filter {
                            it.customTags.find { tag -> tag.name == stance } != null
                        }

                        val finalList:List<FullExercise>? = if (exercisesBySance.isNullOrEmpty()) altExerciseList else exercisesBySance



                        // With no `doneExercisesType` the exercise is kept; a type already done
                        // selects the first alternative tagged moderate, otherwise the first
                        // tagged slow; if none is found the original is kept.
                        val defaultConditionnedExercise = when{
                            user?.doneExercisesType == null -> null
                            user.doneExercisesType!!.contains(exercise.type) ->  finalList?.find { ex -> ex.customTags.find { tag -> tag.name == SpeedFormat.moderate.name } != null }
                            else ->  finalList?.find { ex -> ex.customTags.find { tag -> tag.name == SpeedFormat.slow.name } != null }
                        }
                        defaultConditionnedExercise ?: exercise




                    }

                }

                // The mapped list is written back into the session's own section at the same
                // index, so the equipment filter below works on the swapped exercises.
                getUserSessionWithFullSession().fullSession?.sections?.getOrNull(sectionIndex)?.exercises = exercises as MutableList<FullExercise>

            }
        }

        val selectedSections = mutableListOf<SessionSection>()

        val allSections = getUserSessionWithFullSession().fullSession?.sections
        allSections?.forEach{section ->
            val selectedExercises = mutableListOf<FullExercise>()
            section.exercises.forEach{ exercise ->
                if (equipments.filter { !it.isSelected }.any{ exercise.accessories.contains( it.accessory) }){
                    val newExercise = getUserSessionWithFullSession().fullSession?.alternativeExercises?.find { it.id == exercise.alternativeExerciseId }
                    if (newExercise != null){
                        selectedExercises.add(newExercise)
                    }
                }else{
                    selectedExercises.add(exercise)
                }

            }
            // New section objects are built, so the original sections keep their full exercise
            // lists.
            selectedSections.add(SessionSection(
                id = section.id,
                name = section.name,
                exercises = selectedExercises,
                rounds = section.rounds,
                type = section.typeName,
            ))

        }

        getUserSessionWithFullSession().selectedSections = selectedSections


        val sessionUIModel = SessionUIModel(
            sessionId = getUserSessionWithFullSession().fullSession?.id,
            name = getUserSessionWithFullSession().fullSession?.name,
            imageUrl = getUserSessionWithFullSession().fullSession?.firstImageUrl,
            calories = caloriesManager.calculateCalories( ActivityType.MixedCardio,
                    if (getUserSessionWithFullSession().hasWarmup) fullCaloriesBurn else durationCaloriesBurn,
                ),
            duration = if(getUserSessionWithFullSession().hasWarmup) fullCaloriesBurn  else durationCaloriesBurn,
            type = getUserSessionWithFullSession().fullSession?.bodyParts?.firstOrNull()?.name,
            sessionIndex = if (getUserSessionWithFullSession().userSession?.isFromMainSchedule != false) scheduledSessionsIndex else null,
            isFavoriteSession = s
        )

        // Rows come from the wrapper's `effectiveSections`, not directly from the list assigned
        // above.
        val sections = getUserSessionWithFullSession().effectiveSections

        // Every section gets a header row, and only the warmup header is enabled.
        sections.forEach { section ->
            items.add(
                SessionSectionItem(
                    enabled = section.sectionType == SessionSectionType.WARMUP,
                    duration = SessionUIModel.formatDuration(section.totalCount.toDouble()),
                    index = section.rounds,
                    type = section.sectionType
                )

            )
            // With warmup off, the warmup header still appears but its exercises are skipped; the
            // return acts as a continue.
            if (!getUserSessionWithFullSession().hasWarmup && section.sectionType == SessionSectionType.WARMUP) return@forEach

            section.exercises.forEach { exercise ->
                if (exercise.detailType == ExerciseDetailType.REST) {
                    items.add(
                        RestItem()
                    )
                } else {
                    items.add(
                        SessionExercise(
                            title = exercise.getFirstImageUrl(),
                            name = exercise.name,
                            duration = exercise.getRepsOrDurationText(),
                            videoUrl = exercise.videos.firstOrNull()?.url ?: "",
                            steps = exercise.getStepsToString()
                        )
                    )
                }

            }
        }

        return Pair(sessionUIModel, items)

    }


    /**
     * A true flag deletes by id and a false flag saves under that id; nothing happens while
     * `sessionId` is null.
     */
    fun updateFavoriteSelection(selected: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            sessionId?.let {
                if (selected) personalRepository.deleteSessionById(
                    it

                ) else personalRepository.saveProgramName(
                    it

                )

            }
        }
    }

    fun startWorkout() {
        val session = getUserSessionWithFullSession().fullSession
        val isLiveSession = session?.type == SessionTypeEnum.liveSession.name
        // A live session goes straight to its screen, marked without equipments when any equipment
        // toggle is off.
        if (isLiveSession) {
            val event = UiEvent.GoToLiveSessionActivity(
                withWarmUp = getUserSessionWithFullSession().hasWarmup,
                withoutEquipments = equipments.any { !it.isSelected }
            )
            uiEvents.postValue(event)


        } else {
            // Non-live sessions ask the home screen to refresh. The download is started only when
            // the session has at least one exercise, and its job is kept for cancellation.
            viewModelScope.launch(appDispatchers.main) { messageEvent.value = app.sessions2.OneShot(HomeState.Refresh)
            }
            // The first exercise's videos are cached before the player opens; the rest stream.
            getUserSessionWithFullSession().collectExercises().firstOrNull()?.let { exercise ->
                job = viewModelScope.launch(appDispatchers.main) { downloadFirstVideos(exercise) }
            }
        }

    }

    var isFavorite: Boolean = false
    var isRefreshing: Boolean = false



    fun getUserSessionWithFullSession(): UserSessionWithFullSession {
        return userSessionWithFullSession
    }

    fun setUserSessionWithFullSession(session: UserSessionWithFullSession) {
        userSessionWithFullSession = session
    }

    fun onWarmUpChanged(isChecked: Boolean) {
        // The flag is kept on both the wrapper and the user session, which the player reads.
        getUserSessionWithFullSession().hasWarmup = isChecked
        getUserSessionWithFullSession().userSession?.playWarmup = isChecked
        // Both flags are set synchronously before this launch, so the continuation already sees
        // the new value.
        viewModelScope.launch(appDispatchers.main) {
            WarmUpChangedContinuation(this@SessionDetailViewModel)()
        }
    }

    /**
     * Filled from the session's accessories on the first rebuild, or replaced wholesale by
     * `onSelectionChanged`; `isSelected == false` entries drive exercise replacement.
     */
    var equipments: ArrayList<AccessoryModel> = arrayListOf()
    /**
     * Receives a fresh `Resource` on every rebuild; it is set directly, so `createItems` must run
     * where `LiveData.setValue` is allowed.
     */
    val items = MutableLiveData<Resource<SessionDetailUIModel>>()

    /**
     * Uses `postValue` for events, so posting does not depend on the calling thread.
     */
    val uiEvents = MutableLiveData<UiEvent>()

    /**
     * The `toString` overrides use lowercase-leading names that differ from the class names.
     */
    sealed class UiEvent {


        object EmptyEvent : UiEvent()

        object BackEvent : UiEvent()
        data class ShowPreviewExerciseBottomSheet(val exerciseItem: ExerciseItemModel) : UiEvent() {
            override fun toString(): String {
                return "showPreviewExerciseBottomSheet(exerciseItem=$exerciseItem)"
            }
        }

        data class UpdateButtonProgress(val progress: Int) : UiEvent() {
            override fun toString(): String {
                return "updateButtonProgress(progress=$progress)"
            }
        }

        data class GoToVideoActivity(
            val withWarump: Boolean,
            val withoutEquipements: Boolean,
            val approuvedBy: Boolean = false,
        ) : UiEvent() {

            override fun toString(): String {
                return "goToVideoActivity(withWarump=$withWarump, withoutEquipements=$withoutEquipements, approuvedBy=$approuvedBy)"
            }
        }

        data class GoToLiveSessionActivity(
            val withWarmUp: Boolean,
            val withoutEquipments: Boolean,
            val approuvedBy: Boolean = false,
        ) : UiEvent() {

            /**
             * The label text spells the fields withWarump and withoutEquipements, unlike the
             * property names.
             */
            override fun toString(): String {
                return "goToLiveSessionActivity(withWarump=$withWarmUp, withoutEquipements=$withoutEquipments, approuvedBy=$approuvedBy)"
            }
        }


    }
}
