/*
 * Drives a daily-goals profile screen. The initial UI state holds seven weekday labels, Monday to
 * Sunday, built with the current locale. Init work on the injected dispatcher then replaces them
 * with the days of week offset 0. Two concurrent jobs follow: one keeps a live count of that
 * week's fully completed days, and one scans 52 weeks for the best weekly total.
 */
package app.dailygoals

import agenda.AgendaDayItemProvider
import agenda.DayState
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelBase
import org.threeten.bp.DayOfWeek
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import extensions.currentLocale

class ProfileDailyGoalViewModel(
    private val state: CoroutineDispatcher,
    private val repository: AgendaDayItemProvider,
) : ViewModelBase<ProfileDailyGoalUiState, Unit>(
    ProfileDailyGoalUiState(
        items = repository.context.currentLocale().let { locale ->
            listOf(
                repository.createDayLabel(DayOfWeek.MONDAY, locale),
                repository.createDayLabel(DayOfWeek.TUESDAY, locale),
                repository.createDayLabel(DayOfWeek.WEDNESDAY, locale),
                repository.createDayLabel(DayOfWeek.THURSDAY, locale),
                repository.createDayLabel(DayOfWeek.FRIDAY, locale),
                repository.createDayLabel(DayOfWeek.SATURDAY, locale),
                repository.createDayLabel(DayOfWeek.SUNDAY, locale),
            )
        }
    )
) {

    init {
        viewModelScope.launch {
            withContext(state) {
                // Each day is copied with DayState.Default, so any per-day state from the provider
                // is dropped before display.
                val items = repository.provideWeek(0).map {
                    it.copyWithState(DayState.Default)
                }

                launch {
                    updateUiState { it.copy(items = items) }
                }

                launch {
                    // Goal visibility is read once here, so a goal that becomes visible later is
                    // not tracked by this day's flow.
                    val week = items.map { days ->
                        val flow = days.dailyGoals
                            .filter { it.isVisible.value }
                            .map { it.isGoalReached }

                        // onStart emits false first, so the week-level combine can produce a count
                        // before every goal flow of every day has emitted.
                        combine(flow) { it.all { it } }.onStart {
                            emit(false)
                        }
                    }

                    // Counts days whose goals are all reached and recomputes on each goal change;
                    // for example, Monday to Wednesday complete gives 3.
                    combine(week) { it.count { it } }.collect { currentStreak ->
                        updateUiState {
                            it.copy(
                                currentStreak = currentStreak
                            )
                        }
                    }
                }

                launch {
                    delay(300)

                    // Number of fully completed days for each of the last 52 weeks
                    buildList {
                        for (week in 0..51) {
                            // Offsets 0 down to -51 are scanned. A day adds 1 only if it has at
                            // least one visible goal and all of them are reached, so a week with
                            // five such days adds 5.
                            repository.provideWeek(-week).map {
                                val nonBlankGoals =
                                    it.dailyGoals.filter { goal -> goal.isVisible.value }

                                if (nonBlankGoals.isNotEmpty() && nonBlankGoals.all { goal -> goal.isGoalReached.value }) {
                                    1
                                } else {
                                    0
                                }
                            }.let { add(it.sum()) }
                        }

                    }.let { streaks ->
                        val longestStreak = streaks.maxOf { it }
                        // The value is the highest weekly total, from 0 to 7, not a run of
                        // consecutive days; weekly totals [3, 7, 2] give 7.
                        updateUiState {
                            it.copy(
                                longestStreak = longestStreak,
                                longestStreakVisible = true
                            )
                        }
                    }
                }
            }
        }
    }

    interface ViewModelFactory : app.factory.ViewModelFactory<ProfileDailyGoalViewModel>
}
