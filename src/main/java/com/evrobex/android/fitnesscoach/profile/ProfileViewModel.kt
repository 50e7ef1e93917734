/*
 * Builds the state for the profile screen. Calling start launches one coroutine on the main
 * dispatcher. That coroutine loads the user, then builds the fitscore, water and weight chart data
 * in turn and reads lifetime calories, the completed-session count and the workout streak.
 * Repository and use-case calls are moved to the io dispatcher. The results are combined into one
 * ProfileModel and posted to model. The water and weight builders return null when there is no
 * user, and premium then defaults to false. The date helpers at the end turn days into week
 * numbers, dd/MM labels or short month names in the default locale.
 */
package com.evrobex.android.fitnesscoach.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyWaterGoalsUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetFitScoreUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetTotalCaloriesBurnedUseCase
import com.evrobex.android.fitnesscoach.model.personal.Fitscore
import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.profile.views.ProfileGraphView
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.WeekFields
import timber.log.Timber

class ProfileViewModel(
    private val personalRepository: PersonalRepository,
    private val getFitscoreUseCase: GetFitScoreUseCase,
    private val getTotalCaloriesBurnedUseCase: GetTotalCaloriesBurnedUseCase,
    private val getDailyWaterGoalsUseCase: GetDailyWaterGoalsUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Only this class writes the model; observers read it through the read-only model property.
     */
    private var _model: MutableLiveData<ProfileModel> = MutableLiveData()
    val model: LiveData<ProfileModel>
        get() = _model

    /**
     * Each call launches a new load and does not cancel an earlier one, so repeated calls each
     * post their own model.
     */
    fun start() {
        viewModelScope.launch(appDispatchers.main) {
            // The steps run one after another, so each io call waits for the previous one; getUser
            // may return null, which the later builders handle.
            val user = withContext(appDispatchers.io) { personalRepository.getUser() }
            val fitscoreGraphInfo = getHistoryFitscores()
            val waterGraphInfo = getHistoryWater(user)
            val weightGraphInfo = getHistoryWeightGraph(user)
            val totalCaloriesBurned = withContext(appDispatchers.io) {
                getTotalCaloriesBurnedUseCase()
            }
            val totalSessions = withContext(appDispatchers.io) {
                personalRepository.getCompletedScheduledUserSessionsCount()
            }
            val streak = withContext(appDispatchers.io) {
                personalRepository.getWorkoutDayStreak()
            }
            // postValue hands the model to the main thread; the calorie total is passed through
            // SessionUIModel.caloriesInKcal before being stored.
            _model.postValue(
                ProfileModel(
                    user?.isPremium ?: false,
                    fitscoreGraphInfo,
                    waterGraphInfo,
                    weightGraphInfo,
                    SessionUIModel.caloriesInKcal(
                        totalCaloriesBurned,
                        false,
                    ),
                    streak,
                    totalSessions,
                ),
            )
        }
    }

    /**
     * Builds the fitscore chart from the stored scores sorted by date, followed by one extra point
     * for today that holds the current score from the use case. The x values are week-of-year
     * numbers, so scores in weeks 10 and 12 plus today in week 14 give [10, 12, 14]; two points in
     * the same week share an x value.
     */
    private suspend fun getHistoryFitscores(): FitscoreGraphInfo {
        val score = withContext(appDispatchers.io) { getFitscoreUseCase() }
        val fitscores = withContext(appDispatchers.io) {
            personalRepository.getFitscores().sortedBy { it.date }
        }
        // Appending today's week keeps xAxisValues the same length as scores, which gets today's
        // point added in the next statement.
        val xAxisValues = fitscores.map { obj -> obj.date.weekOfYear() }.toMutableList()
        xAxisValues.add(LocalDate.now().weekOfYear())
        val scores = fitscores.toMutableList()
            .apply { add(Fitscore(LocalDate.now(), score.toDouble())) }
            .map { obj -> obj.score }
        // mock data
        val mockXAxisValues = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
        val mockScores = mutableListOf(
            100.0,
            2003.44,
            233.3,
            998.4,
            283.3,
            556.4,
            0.0,
            1890.0,
            100.3,
            777.4,
            345.4,
            1028.3,
            333.3,
            40.3,
        )
        return FitscoreGraphInfo(xAxisValues, scores)
    }

    /**
     * Produces exactly NB_MAX_ELEMENTS daily points ending today, or null when there is no user or
     * the user has no water list.
     */
    private fun getHistoryWater(user: User?): WaterGraphInfo? {
        if (user == null) return null
        // Subtracting NB_MAX_ELEMENTS - 1 makes today the last day; if it were 7, the window would
        // run from six days ago through today.
        val startDate =
            LocalDate.now().minusDays((ProfileGraphView.NB_MAX_ELEMENTS - 1).toLong())
        val historyWater = user.water?.filter { it.date.isAfter(startDate) || it.date.isEqual(startDate) }
        val dailyGoal = getDailyWaterGoalsUseCase(user)
        // Show volume for last NB_MAX_ELEMENTS days starting from day of [startDate];
        // days that have no information show 0.
        if (historyWater != null) {
            val xAxisValues = mutableListOf<String>()
            val entries = mutableListOf<Double>()
            val daysOfGraph = enumerateDates(startDate, ProfileGraphView.NB_MAX_ELEMENTS)
            daysOfGraph.forEach { date ->
                val xValue = date.formattedDayMonthShort()
                // Only the first record for a date is used, and missing days show 0.0 so every day
                // keeps its slot.
                val yValue = historyWater.firstOrNull { it.date.isEqual(date) }?.volume ?: 0.0
                xAxisValues.add(xValue)
                entries.add(yValue)
            }
            return WaterGraphInfo(xAxisValues, entries, dailyGoal)
        }
        return null
    }

    /**
     * Builds weight points from 52 weeks ago through today, adding one entry only for each day
     * that has a reading.
     */
    private suspend fun getHistoryWeightGraph(user: User?): WeightGraphInfo? {
        if (user == null) return null
        // Show weight for the last 52 weeks starting from [startDate], skipping
        // days that have no information
        val startDate = LocalDate.now().minusWeeks(52)
        val endDate = LocalDate.now()
        val localWeights = withContext(appDispatchers.io) {
            personalRepository.getHistoryWeight(startDate, endDate)
        }
        val goalWeight = user.attributes?.targetWeight
        // Calling until on endDate plus one day makes the count include today, so 52 weeks gives
        // 365 days.
        val datesGraph = startDate.until(endDate.plusDays(1), ChronoUnit.DAYS)
        val entries = mutableListOf<Entry>()
        val xAxisValues = mutableListOf<String>()
        val valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // A single weight labels every tick with its own date; otherwise the axis value is
                // read as a day offset from startDate.
                val date = if (localWeights.size == 1) {
                    localWeights[0].date
                } else {
                    startDate.plusDays(value.toInt().toLong())
                }
                return date.formattedMonthShort()
            }
        }
        for ((i, day) in enumerateDates(startDate, datesGraph.toInt()).withIndex()) {
            // When a day has several readings, the last one in repository order wins. The entry's
            // x is the day index i, which matches the formatter's reading of the value as a day
            // offset, so skipped days leave gaps in x.
            val entry = localWeights.lastOrNull { it.date == day }?.value?.let {
                Entry(
                    i.toFloat(),
                    it.toFloat(),
                )
            }
            val xValue = day.formattedMonthShort()
            // xAxisValues grows only together with entries, so both lists hold one item per
            // recorded day.
            if (entry != null) {
                entries.add(entry)
                xAxisValues.add(xValue)
            }
        }
        Timber.tag("WeightGraph").d("localWeights $localWeights")
        Timber.tag("WeightGraph").d("entries $entries")
        return WeightGraphInfo(entries, xAxisValues, valueFormatter, goalWeight)
    }

    /**
     * Returns numberOfDates consecutive days beginning with startDate; a count of zero or less
     * gives an empty list.
     */
    private fun enumerateDates(startDate: LocalDate, numberOfDates: Int): List<LocalDate> {
        val dates = mutableListOf<LocalDate>()
        for (i in 0 until numberOfDates) {
            val date = startDate.plusDays(i.toLong())
            dates.add(date)
        }

        return dates
    }

    /**
     * Week numbering follows the default locale's week rules, so the same date can get a different
     * number on devices with another locale.
     */
    fun LocalDate.weekOfYear(): Int {
        return this.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())
    }

    fun LocalDate.formattedDayMonthShort(): String {
        return this.format(
            DateTimeFormatter.ofPattern(
                "dd/MM",
                Locale.getDefault(),
            ),
        )
    }

    /**
     * The MMM pattern gives an abbreviated month name in the default locale, so every day of a
     * month gets the same label.
     */
    fun LocalDate.formattedMonthShort(): String {
        return this.format(
            DateTimeFormatter.ofPattern(
                "MMM",
                Locale.getDefault(),
            ),
        )
    }
}
