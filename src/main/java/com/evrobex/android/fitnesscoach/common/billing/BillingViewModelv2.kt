/*
 * Builds the data for one screen from the stored user: a preview of the next week's scheduled
 * sessions, a header with coach, goal and level texts, a workout split card, a focus-zone list and
 * a bar chart chosen by weekly frequency. start() runs on the main dispatcher and switches to io
 * only for repository reads, so the week preview is built and posted before the user is read.
 * Results reach the view through separate LiveData fields. A main-looper Handler drives a
 * repeating scroll request through the same state LiveData; setUpInfinitRatingScroll starts it and
 * onDestroy stops it.
 */
package com.evrobex.android.fitnesscoach.common.billing

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.coaches.usecases.GetCoachesUseCase
import com.evrobex.android.fitnesscoach.model.business.ExerciseDetailType
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.personal.AreaEnum
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate

class BillingViewModelv2(
    private val repository: PersonalRepository,
    private val businessRepository: BusinessRepository,
    private val getCoachesUseCase: GetCoachesUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Carries view commands, either a scroll request or a header to render. Both share one
     * LiveData, which keeps only its latest value, so a header not yet observed can be replaced by
     * a scroll request.
     */
    sealed class State {
        object scrollRecycelView : State()
        data class updateHeader(val headerModel: BillingHeaderModel) : State()
    }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() = _state

    private val _sessionsDatasource = MutableLiveData<List<DaylyScheduleModel>>()
    val sessionsDatasource: LiveData<List<DaylyScheduleModel>>
        get() = _sessionsDatasource

    private val _barDataSet = MutableLiveData<ChartDataModel>()
    val barDataSet: LiveData<ChartDataModel>
        get() = _barDataSet

    private val _focusZone = MutableLiveData<List<AreaEnum>>()
    val focusZone: LiveData<List<AreaEnum>>
        get() = _focusZone

    private val _workoutSplit = MutableLiveData<WorkoutSplitModel>()
    val workoutSplit: LiveData<WorkoutSplitModel>
        get() = _workoutSplit

    fun start() {

        // Launching on main lets the direct .value assignments below run on the main thread. The
        // preview finishes before the user is loaded.
        viewModelScope.launch(appDispatchers.main) {
            getFirstWeekPreview()
            // If getUser returns null, nothing in this block runs: only the session preview is
            // published, and no focus zone, header, split or chart.
            withContext(appDispatchers.io) { repository.getUser() }?.let { user ->
                user.settings?.getAreaEnums?.let {
                    _focusZone.value = it
                }
                val coaches = getCoachesUseCase()
                // coachId is read as 1-based, so coachId 3 selects index 2. A missing coachId
                // falls back to the first coach. An id of 0, or one past the end of the list,
                // gives null through getOrNull, and then no header is emitted.
                val selectedCoach = coaches.getOrNull((user.settings?.coachId ?: 1) - 1)
                selectedCoach?.let {
                    // These defaults stand when userGoal is null.
                    var title = R.string.paywall_long_title_fit
                    var goal = R.string.settings_goal_2_title
                    user.settings?.userGoal?.let {
                        when (it) {
                            GoalEnum.gainMuscles -> {
                                title = R.string.paywall_long_title_muscle
                                goal = R.string.settings_goal_3_title
                            }
                            GoalEnum.stayFit -> {
                                title = R.string.paywall_long_title_fit
                                goal = R.string.settings_goal_2_title
                            }
                            GoalEnum.weightLoss -> {
                                title = R.string.paywall_long_title_weight
                                goal = R.string.settings_goal_1_title
                            }
                            // This screen has no texts for the fighter goal, so the defaults stay.
                            GoalEnum.figther -> {}
                        }
                    }
                    // Each "plus" level shows the text of its base level. A null level takes the
                    // else branch and shows intermediate.
                    val level = when (user.settings?.userLevel) {
                        LevelEnum.beginner -> R.string.profileSettings_level_beginner
                        LevelEnum.beginnerPlus -> R.string.profileSettings_level_beginner
                        LevelEnum.intermediate -> R.string.profileSettings_level_intermediate
                        LevelEnum.intermediatePlus -> R.string.profileSettings_level_intermediate
                        LevelEnum.advanced -> R.string.profileSettings_level_advanced
                        LevelEnum.advancedPlus -> R.string.profileSettings_level_advanced
                        else -> R.string.profileSettings_level_intermediate
                    }
                    // nbWeeks is a constant 8 here and is not read from the user.
                    val model = BillingHeaderModel(
                        coachName = it.name,
                        coachResId = it.image,
                        nbWeeks = 8,
                        goalId = goal,
                        levelId = level,
                        title = title
                    )
                    _state.value = State.updateHeader(model)
                }
                // With no goal, or the fighter goal, workoutSplit is never emitted.
                user.settings?.userGoal?.let {
                    when (it) {
                        // The progress value is fixed per goal: 32 for muscle gain, 55 for staying
                        // fit and 68 for weight loss.
                        GoalEnum.gainMuscles -> _workoutSplit.value = WorkoutSplitModel(
                            progress = 32,
                            titleResId = R.string.paywall_long_split_muscle,
                            descriptionResId = R.string.paywall_long_split_pro_tip_muscle
                        )
                        GoalEnum.stayFit -> _workoutSplit.value = WorkoutSplitModel(
                            progress = 55,
                            titleResId = R.string.paywall_long_split_fit,
                            descriptionResId = R.string.paywall_long_split_pro_tip_fit
                        )
                        GoalEnum.weightLoss -> _workoutSplit.value = WorkoutSplitModel(
                            progress = 68,
                            titleResId = R.string.paywall_long_split_weight,
                            descriptionResId = R.string.paywall_long_split_pro_tip_weight
                        )
                        GoalEnum.figther -> {}
                    }
                }
                // A missing frequency becomes 2. initBarCharts has bars only for 2, 3 and 4. Any
                // other value, such as 5, still posts a chart model with that frequency but with
                // no entries.
                val frequency = user.settings?.frequency?.toInt() ?: 2
                initBarCharts(
                    frequency
                )
            }
        }
    }

    /**
     * Reads the sessions scheduled from today to seven days later, then loads their full sessions
     * by id and turns each one into a day of the preview.
     */
    private suspend fun getFirstWeekPreview() {

        val weeklyPlan = withContext(appDispatchers.io) {
            val now = LocalDate.now()
            val nextWeek = LocalDate.now().plusDays(7)
            repository.getScheduledUserSessions(now, nextWeek)
        }.map { it.id }

        // Entries may be null; no sessions found adds none.
        val sessions = ArrayList<FullSession?>()
        // orEmpty turns a null result into an empty list.
        sessions.addAll(withContext(appDispatchers.io) { businessRepository.getFullSessions(weeklyPlan) }.orEmpty())

        val dataSource = ArrayList<DaylyScheduleModel>()

        // Only kept sessions increment dayNumber, so the numbering has no gaps. If the second
        // session is null, the third one becomes day 2.
        var dayNumber = 1
        sessions.forEach { session ->
            val exercises = ArrayList<ExerciseUIModel>()
            session?.sections?.forEach { section ->
                section.exercises.forEach { exercise ->
                    if (exercise.detailType != ExerciseDetailType.REST) {
                        exercises.add(
                            ExerciseUIModel(
                                exercise.id,
                                exercise.name,
                                exercise.getFirstImageUrl(),
                                exercise.getRepsOrDurationText(),
                            )
                        )
                    }
                }
            }
            // A session with null or empty sections is skipped and uses no day number. A session
            // whose exercises are all REST is still added, with an empty exercise list.
            if (session != null && !session.sections.isNullOrEmpty()) {
                dataSource.add(
                    DaylyScheduleModel(
                        session.id,
                        exercises,
                        SessionUIModel.formatDuration(session.totalDuration),
                        dayNumber++
                    )
                )
            }
        }

        // postValue delivers on the main thread later. Because of this, the preview may reach
        // observers after the values that start() sets directly with .value.
        _sessionsDatasource.postValue(dataSource)
    }

    /**
     * Chooses a fixed bar layout by frequency, with y rising from 4 to 10 in every case. Bars come
     * in groups of size frequency, and empty x slots separate the groups. For 4 the groups are
     * 1–4, 6–9, 11–14 and 16–19. For 3 they are 1–3, 5–7, 9–11 and 13–15. For 2 they are 1–2, 6–7,
     * 10–11 and 14–15.
     */
    private fun initBarCharts(frequency: Int) {
        var yVals = ArrayList<BarEntry>()
        // The labels list is always empty.
        val labels = emptyList<String>()

        when(frequency) {
            4 -> {
                yVals.add(BarEntry(1f, 4f))
                yVals.add(BarEntry(2f, 5f))
                yVals.add(BarEntry(3f, 6f))
                yVals.add(BarEntry(4f, 6.5f))
                yVals.add(BarEntry(6f, 6f))
                yVals.add(BarEntry(7f, 7f))
                yVals.add(BarEntry(8f, 7.5f))
                yVals.add(BarEntry(9f, 8f))
                yVals.add(BarEntry(11f, 8f))
                yVals.add(BarEntry(12f, 8.5f))
                yVals.add(BarEntry(13f, 8.5f))
                yVals.add(BarEntry(14f, 9f))
                yVals.add(BarEntry(16f, 9f))
                yVals.add(BarEntry(17f, 9.5f))
                yVals.add(BarEntry(18f, 9.5f))
                yVals.add(BarEntry(19f, 10f))
            }
            3 -> {
                yVals.add(BarEntry(1f, 4f))
                yVals.add(BarEntry(2f, 5f))
                yVals.add(BarEntry(3f, 6f))
                yVals.add(BarEntry(5f, 6f))
                yVals.add(BarEntry(6f, 7f))
                yVals.add(BarEntry(7f, 7.5f))
                yVals.add(BarEntry(9f, 7.5f))
                yVals.add(BarEntry(10f, 8f))
                yVals.add(BarEntry(11f, 8f))
                yVals.add(BarEntry(13f, 9f))
                yVals.add(BarEntry(14f, 9f))
                yVals.add(BarEntry(15f, 10f))
            }
            2 -> {
                yVals.add(BarEntry(1f, 4f))
                yVals.add(BarEntry(2f, 5f))
                yVals.add(BarEntry(6f, 6f))
                yVals.add(BarEntry(7f, 6.5f))
                yVals.add(BarEntry(10f, 7f))
                yVals.add(BarEntry(11f, 8f))
                yVals.add(BarEntry(14f, 9f))
                yVals.add(BarEntry(15f, 10f))
            }
        }

        val barDataSet = BarDataSet(yVals, "test")
        // IndexAxisValueFormatter returns the label at the value's rounded index, or an empty
        // string if that index is out of range. With one empty label, every bar value, for example
        // 4 or 6.5, prints as empty text.
        barDataSet.valueFormatter = IndexAxisValueFormatter(listOf(""))

        _barDataSet.postValue(
            ChartDataModel(
                barDataSet,
                labels,
                frequency
            )
        )
    }

    /**
     * Because the Handler is bound to the main looper, the runnable can set _state.value directly.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    // Asks the view to scroll the ratings list, then repeats every 3 seconds.
    private val SCROLLING_RUNNABLE = object : Runnable {
        override fun run() {
            _state.value = State.scrollRecycelView
            // The runnable reposts itself, so it repeats until its callbacks are removed.
            mHandler.postDelayed(this, 3000)
        }
    }

    fun setUpInfinitRatingScroll() {
        // The first scroll comes after 2 seconds and later ones every 3 seconds. Each call starts
        // another chain of posts.
        mHandler.postDelayed(SCROLLING_RUNNABLE, 2000)
    }

    fun onDestroy() {
        // Removes every pending post of the runnable, which ends all chains. Without this call,
        // the runnable keeps reposting itself on the main looper.
        mHandler.removeCallbacks(SCROLLING_RUNNABLE)
    }
}
