/*
 * Collects each onboarding answer in a private nullable field and logs every step through
 * TrackingService. setArguments seeds the program type and goal and sets the app theme.
 * selectCoach builds a provisional User from the answers given so far and publishes the matching
 * goals through userGoals. selectStence ends the flow: endOnBoarding builds the final User, saves
 * it on the io dispatcher and posts navigation to the Loading screen. createUser reads the fields
 * only when it is called, so any answer given after that point is missing from the resulting User.
 */
package com.evrobex.android.fitnesscoach.app.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evrobex.android.fitnesscoach.app.onboarding.usecases.GetUserGoalsUseCase
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.coaches.Coach
import com.evrobex.android.fitnesscoach.common.coaches.usecases.GetCoachesUseCase
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.home.domain.CreateUserUseCase
import com.evrobex.android.fitnesscoach.model.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.personal.Stance
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.personal.UserAttributes
import com.evrobex.android.fitnesscoach.model.personal.UserSettings
import com.evrobex.android.fitnesscoach.model.personal.Weight
import com.evrobex.android.fitnesscoach.model.ui.AreaFocusModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

import timber.log.Timber

class OnboardingViewModel(
    private val appDispatchers: AppDispatchers,
    private val createUserUseCase: CreateUserUseCase,
    private val getCoachesUseCase: GetCoachesUseCase,
    private val getUserGoalsUseCase: GetUserGoalsUseCase,
    private val programThemeService: ProgramThemeService
) : BaseViewModel() {



    /**
     * Set only by genderStepCompleted, which also records the gender in selectedGender; createUser
     * reads selectedGender, not this LiveData.
     */
    private val _gender = MutableLiveData<GenderEnum>()
    val gender: LiveData<GenderEnum>
        get() = _gender

    private val _userGoals = MutableLiveData<UserGoals>()
    val userGoals: LiveData<UserGoals>
        get() = _userGoals

    /**
     * Set only by setArguments; createUser falls back to ProgramType.basic while this is empty.
     */
    private val _programSelected = MutableLiveData<ProgramType>()
    val programSelected: LiveData<ProgramType>
        get() = _programSelected

    /**
     * Drives the progress indicator: movePage carries a page index, and hideProgress hides it.
     */
    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() = _state

    /**
     * Each answer stays null until its step method runs; createUser maps a null to a default or
     * passes it through as null.
     */
    private var selectedStance: Stance? = null
    private var areaModel: AreaFocusModel?= null
    private var selectedFrequencyType: Long? = null
    private var selectedLevel: LevelEnum? = null
    private var selectedGoal: GoalEnum? = null
    private var selectedGender: GenderEnum? = null
    private var selectedActivityLevel: ActivityEnum? = null
    private var weight: Int? = null
    private var targetWeight: Int? = null
    private var height: Int? = null
    /**
     * Loaded once when the view model is constructed; selectCoach and createUser both search this
     * list by Coach.id.
     */
    var coaches: List<Coach> = getCoachesUseCase.invoke()
    /**
     * Holds a coach id rather than a list position, because selectCoach stores the id it receives.
     * With the default 0 and no coach whose id is 0, createUser falls back to coach 1.
     */
    private var selectedCoachIndex: Int = 0

    fun updateProgress(index: Int) {
        // Uses setValue, so it must be called on the main thread.
        _state.value = State.movePage(index)
    }

    fun hideProgress() {
        _state.value = State.hideProgress
    }

    fun genderStepCompleted(gender: GenderEnum) {
        _gender.value = gender
        this.selectedGender = gender
        TrackingService.logEvent("progress onboarding")
        TrackingService.updateUserProperties(mapOf("gender" to gender.toTrackingString))
    }

    fun areasStepCompleted(focusAreaModel: AreaFocusModel) {
        this.areaModel = focusAreaModel
        TrackingService.logEvent("progress onboarding", mapOf("step name" to "area", "did skip" to false))
        TrackingService.updateUserProperties(mapOf(("focus" to focusAreaModel.toStringArray)))
    }

    fun frequencyStepCompleted(frequency: Long) {
        this.selectedFrequencyType = frequency
        TrackingService.logEvent("progress onboarding", mapOf("step name" to "frequency", "did skip" to false))
        TrackingService.updateUserProperties(mapOf(("frequency" to frequency)))
    }

    fun activityStepCompleted(level: LevelEnum) {
        this.selectedLevel = level
        TrackingService.logEvent("progress onboarding", mapOf("step name" to "level", "did skip" to false))
        TrackingService.updateUserProperties(mapOf(("level" to level.toTrackingString)))
    }

    fun goalStepCompleted(goal: GoalEnum) {
        this.selectedGoal = goal
        TrackingService.logEvent("progress onboarding", mapOf("step name" to "goal", "did skip" to false))
        TrackingService.updateUserProperties(mapOf(("goal" to goal.name)))
    }

    fun updateActivityStepCompleted(activityLevel: ActivityEnum) {
        this.selectedActivityLevel = activityLevel
        TrackingService.logEvent("progress onboarding", mapOf("step name" to "activity", "did skip" to false))
        TrackingService.updateUserProperties(mapOf(("activity" to activityLevel.name)))
    }

    /**
     * Stored as Int; createUser converts height, weight and target weight to Double.
     */
    fun updatePhysicalInfosStepCompleted(height: Int, weight: Int, targetWeight: Int) {
        this.height = height
        this.weight = weight
        this.targetWeight = targetWeight
        TrackingService.logEvent(
            "progress onboarding",
            mapOf("step name" to "size_weight", "did skip" to false)
        )
        TrackingService.updateUserProperties(
            mapOf(
                ("height" to height),
                ("weight" to weight),
                ("target weight" to targetWeight)
            )
        )
    }

    fun coachSelectionStepCompleted() {
        TrackingService.logEvent("progress onboarding", mapOf("step name" to "coach_carousel", "did skip" to false))
    }

    fun coachDetailStepCompleted() {
        TrackingService.logEvent("progress onboarding", mapOf("step name" to "coach_detail", "did skip" to false))
    }

    fun endOnBoarding() {
        // The User is built synchronously before the launch, so it captures the answers as they
        // stand at this call.
        val user = createUser()
        Timber.d("Set a new user in database")
        // launch returns at once, so the log and the Loading event below do not wait for the
        // insert to finish.
        viewModelScope.launch(appDispatchers.io) { createUserUseCase(user) }
        Timber.d("User created")
        TrackingService.logEvent("finish onboarding")
        screenSource.postValue(Event(ActivityScreens.Loading))
    }

    fun selectCoach(coachId: Int) {
        // The id is stored before the lookup, so an unknown id is still kept even though first
        // then throws NoSuchElementException.
        selectedCoachIndex = coachId
        val coach = coaches.first { it.id == coachId }
        // Builds a provisional User so the goals reflect the answers given so far; nothing is
        // saved here.
        val user = createUser()
        _userGoals.value = getUserGoalsUseCase(user, coach)
        TrackingService.updateUserProperties(mapOf("coach" to coachId))
    }

    /**
     * Applies defaults to missing answers. For example, with no level, frequency, program or focus
     * set, the result has level beginner, workoutFrequency 2, programType "basic" and an empty
     * focus list. The initial weight is dated with the current LocalDate.
     */
    private fun createUser(): User {
        return User(
                0,
                false,
                attributes = UserAttributes(
                    sex = selectedGender?.rawValue,
                    height = this.height?.toDouble(),
                    initWeight = Weight(LocalDate.now(), this.weight?.toDouble()),
                    goalWeight = this.targetWeight?.toDouble()
                ),
                settings = UserSettings(
                    trainingLevel = selectedLevel?.rawValue ?: LevelEnum.beginner.rawValue,
                    workoutFrequency = this.selectedFrequencyType ?: 2,
                    dailyActivity = selectedActivityLevel?.rawValue,
                    goal = this@OnboardingViewModel.selectedGoal?.rawValue,
                    focus = areaModel?.toStringArray ?: arrayListOf<String>(),
                    equipment = arrayListOf(),
                    programType = _programSelected.value?.name ?: ProgramType.basic.name,
                    // Falls back to coach 1 when no coach matches the selection
                    coachId = coaches.firstOrNull { it.id == selectedCoachIndex }?.id ?: 1,
                    stance = selectedStance?.name
                )
        )
    }

    /**
     * Names are lower-case so that the call sites read State.movePage(index) and
     * State.hideProgress.
     */
    sealed class State {
        data class movePage(val index: Int): State()
        object hideProgress: State()
    }

    /**
     * enumValueOf throws IllegalArgumentException unless each string exactly matches a constant
     * name. The theme is ULTIMATE only for "ultimate" and FITNESS for every other program. The
     * goal stored here is overwritten if goalStepCompleted runs later, and the reverse also holds.
     */
    fun setArguments(programType: String, goal: String) {
        val p: ProgramType = enumValueOf(programType)
        val g: GoalEnum = enumValueOf(goal)
        _programSelected.value = p
        selectedGoal = g
        programThemeService.theme = if (programType == ProgramType.ultimate.name) ProgramTheme.ULTIMATE else ProgramTheme.FITNESS
    }

    /**
     * The stance is the last answer: each call stores it and then runs endOnBoarding, which saves
     * a user.
     */
    fun selectStence(stance: Stance) {
        selectedStance = stance
        endOnBoarding()
    }


}
