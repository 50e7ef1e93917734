/*
 * Builds the Monday-to-Sunday cells of one agenda week. provideWeek reads the clock and locale
 * once and passes them to each of the seven toUiState calls, so all days measure from the same
 * "today". toUiState works out each day's offset in days from today and picks its state from that
 * offset. It then suspends while goalsProvider loads that day's goals. createDayLabel builds a
 * header cell in Default state with no goals.
 */
package agenda

import android.content.Context
import coach.manager.CalendarManager
import extensions.currentLocale
import logging.Logger
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.TextStyle
import java.util.Locale

class AgendaDayItemProvider(
    val context: Context,
    private val goalsProvider: DailyGoalsLoader,
    private val calendarManager: CalendarManager,
) {
    suspend fun provideWeek(weekOffset: Int): List<AgendaDayItemUiState> {
        val localDateTime = LocalDateTime.now()
        val locale = context.currentLocale()
        return listOf(
            toUiState(DayOfWeek.MONDAY, localDateTime, locale, weekOffset),
            toUiState(DayOfWeek.TUESDAY, localDateTime, locale, weekOffset),
            toUiState(DayOfWeek.WEDNESDAY, localDateTime, locale, weekOffset),
            toUiState(DayOfWeek.THURSDAY, localDateTime, locale, weekOffset),
            toUiState(DayOfWeek.FRIDAY, localDateTime, locale, weekOffset),
            toUiState(DayOfWeek.SATURDAY, localDateTime, locale, weekOffset),
            toUiState(DayOfWeek.SUNDAY, localDateTime, locale, weekOffset),
        )
    }

    fun createDayLabel(dayOfWeek: DayOfWeek, locale: Locale): AgendaDayItemUiState {
        // Only the first letter of the short name is kept, so two days can share a label, such as
        // "T" for Tuesday and Thursday in English.
        val text = dayOfWeek.getDisplayName(TextStyle.SHORT, locale).first().toString()
            .uppercase()

        return AgendaDayItemUiState(
            state = DayState.Default,
            text = text,
            dailyGoals = emptyList(),
        )
    }

    suspend fun toUiState(
        day: DayOfWeek,
        localDateTime: LocalDateTime,
        locale: Locale,
        weekOffset: Int,
    ): AgendaDayItemUiState {
        // Enum compareTo subtracts ordinals, so negating it gives the target day minus today; with
        // today Wednesday and the target Friday, this is -(2 - 4) = 2.
        val compare = -localDateTime.dayOfWeek.compareTo(day)
        // Whole weeks are added on top; Friday with weekOffset 1 gives 2 + 7 = 9, and with
        // weekOffset -1 gives 2 - 7 = -5.
        val dayDelta = compare + (7 * weekOffset)
        Logger.debug("toUiState day:$day weekOffset:$weekOffset compare:$compare diff:${dayDelta} ")
        val text = day.getDisplayName(TextStyle.SHORT, locale).first().toString().uppercase()
        // The selected delta is checked first, so when it is 0, today shows as Selected rather
        // than Highlighted.
        val state = when (dayDelta) {
            calendarManager.backToToday.value -> DayState.Selected
            0 -> DayState.Highlighted
            else -> DayState.Default
        }
        val dailyGoals = goalsProvider.getGoalForDay(dayDelta)
        return AgendaDayItemUiState(
            state = state,
            text = text,
            dateDelta = dayDelta,
            dailyGoals = dailyGoals,
        )
    }

}
