package app.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.coach.Coach
import app.coach2.CoachCatalog
import app.mode.ModeStore
import app.sessions2.HomeState
import app.sessions2.OneShot
import app.theme.ThemeManager
import coach.manager.UserInfoManager
import coach.manager.weight.WeightManager
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.Stance
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserAttributes
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import com.evrobex.android.fitnesscoach.model.entities.personal.Weight
import com.evrobex.android.fitnesscoach.model.entities.personal.toGender
import home.usecase.CreateUserUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onboarding.GetUserGoalsUseCase
import org.threeten.bp.LocalDate
import repository.CoroutineDispatchers
import ui.base.BaseViewModel

/**
 * Shared by the onboarding activity and its step fragments. Each step stores its answer here; the
 * answers are saved to the user's profile when the last step is done.
 */
class OnboardingViewModel(
    private val dispatchers: CoroutineDispatchers,
    private val createUserUseCase: CreateUserUseCase,
    private val coachCatalog: CoachCatalog,
    private val getUserGoalsUseCase: GetUserGoalsUseCase,
    private val modeStore: ModeStore,
    private val weightManager: WeightManager,
    private val userInfoManager: UserInfoManager
) : BaseViewModel() {

    /**
     * Set by the activity from its own injected manager before setArguments runs.
     */
    lateinit var themeManager: ThemeManager

    val programTypeState = MutableLiveData<ProgramType>()

    val themeState = MutableLiveData<ProgramTheme>()

    var goal: GoalEnum? = null

    private val _stepState = MutableLiveData<State>()
    val stepState: LiveData<State>
        get() = _stepState

    /**
     * Carries Finished once the answers are saved; the activity then opens the loading screen.
     */
    val navigationEvent = MutableLiveData<OneShot<HomeState>>()

    private val _gender = MutableLiveData<GenderEnum>()
    val gender: LiveData<GenderEnum>
        get() = _gender

    var height: Double? = null
    var weight: Double? = null
    var targetWeight: Double? = null
    var level: LevelEnum? = null
    var activityLevel: ActivityEnum? = null
    var stance: Stance? = null
    private var trainingsPerWeek: Long? = null

    /**
     * The program type, once the physical information is entered: the step fragment picks the
     * next screen from it.
     */
    val stepEvents: LiveData<ProgramType>
        get() = programTypeState

    /**
     * Runs once, when the activity step first observes it: the basic program ends there, the
     * ultimate program gets its type back and goes on to the boxing stance.
     */
    val nextStep: LiveData<ProgramType> = liveData {
        val type = programTypeState.value
        if (type == ProgramType.ultimate) {
            emit(type)
        } else {
            endOnBoarding()
        }
    }

    val coaches: List<Coach> = coachCatalog.getCoaches()

    /**
     * A coach id, not a list position. If no coach has this id, the user gets coach 1.
     */
    var selectedCoachId: Int = 0

    val coachDetails = MutableLiveData<UserGoals>()

    val currentScreen = MutableLiveData<Screen>()

    /**
     * Sets the theme of the chosen program: only "ultimate" selects ULTIMATE, every other program
     * type uses FITNESS.
     */
    suspend fun setArguments(programType: String) {
        modeStore.mode = if (programType == ProgramType.ultimate.name) ProgramTheme.ULTIMATE else ProgramTheme.FITNESS
        setArgumentsCoroutine(programType, this)
    }

    fun setCurrentStep(step: Int) {
        _stepState.value = State.Progress(step)
    }

    /**
     * Stored on the profile right away: the coach details read it before onboarding ends.
     */
    fun setGender(gender: GenderEnum?) {
        _gender.value = gender
        if (gender != null) {
            viewModelScope.launch(dispatchers.io) {
                userInfoManager.updateGender(gender.toGender())
            }
        }
    }

    fun setTrainingsPerWeek(frequency: Long) {
        trainingsPerWeek = frequency
    }

    suspend fun loadCoachDetail(user: User, coach: Coach) {
        coachDetails.value = getUserGoalsUseCase(user, coach)
    }

    /**
     * Unanswered steps get defaults: beginner level, 2 workouts, no focus areas and coach 1.
     * The program type comes from the activity's extras.
     */
    fun currentUser(): User {
        return User(
            0,
            false,
            UserAttributes(
                gender = _gender.value?.rawValue,
                birthdate = null,
                height = height,
                weight = Weight(LocalDate.now(), weight),
                targetWeight = targetWeight
            ),
            UserSettings(
                level = level?.rawValue ?: LevelEnum.beginner.rawValue,
                frequency = trainingsPerWeek ?: 2,
                activity = activityLevel?.rawValue,
                goal = goal?.rawValue,
                areas = arrayListOf(),
                disabledAccesories = arrayListOf(),
                program = programTypeState.value?.name ?: ProgramType.basic.name,
                coachId = coaches.firstOrNull { it.id == selectedCoachId }?.id ?: 1,
                stance = stance?.name
            ),
            null,
            null,
            emptyList(),
            null
        )
    }

    /**
     * Saves the user and the body data to the profile, then hides the steps and lets the activity
     * open the loading screen.
     */
    fun endOnBoarding() {
        val user = currentUser()
        viewModelScope.launch {
            withContext(dispatchers.io) {
                createUserUseCase.createUser(user)
                height?.let { userInfoManager.updateHeight(it) }
                targetWeight?.let { userInfoManager.updateTargetWeight(it) }
                weight?.let { weightManager.addWeightEntry(it) }
            }
            _stepState.value = State.Finished
            navigationEvent.value = OneShot(HomeState.Finished)
        }
    }

    sealed class State {
        /** Steps are numbered from 1; the progress bar shows 1000 units a step. */
        data class Progress(@JvmField val step: Int) : State()
        object Finished : State()
    }

    enum class Screen {
        CoachDetail
    }
}
