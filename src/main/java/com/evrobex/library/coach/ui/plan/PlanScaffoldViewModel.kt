/*
 * Keeps the plan screen title in step with the calendar's day offset. Each value from backToToday
 * becomes either the localized "today" string or a formatted date for the day that many days from
 * today. That title then replaces the UI state. Collection runs in viewModelScope, so it stops
 * when the view model is cleared.
 */
package com.evrobex.library.coach.ui.plan

import android.icu.text.DateFormat
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import coach.manager.CalendarManager
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import app.plan.PlanScaffoldUiState
import resources.ResourcesProvider
import app.viewmodel.ViewModelBase
import java.util.Date
import java.util.Locale

class PlanScaffoldViewModel(
    calendarManager: CalendarManager,
    resourcesProvider: ResourcesProvider
) : ViewModelBase<PlanScaffoldUiState, Unit>(PlanScaffoldUiState()) {

    init {
        calendarManager.backToToday.onEach {
            // An offset of 0 means today, so the localized label is used instead of a date.
            val title = if (it == 0) {
                resourcesProvider.getString(R.string.common_today)
            } else {
                // The ICU skeleton asks for the full weekday, the day of month and the full month
                // name, ordered for the device locale.
                val format =
                    DateFormat.getPatternInstance(
                        "EEEEdMMMM",
                        Locale.getDefault()
                    )
                // Example: with an offset of 2, this takes local midnight two days from now in the
                // system zone and turns it into epoch seconds.
                val epochSecond = ZonedDateTime.ofLocal(
                    LocalDateTime.of(LocalDate.now().plusDays(it.toLong()), LocalTime.MIDNIGHT),
                    ZoneId.systemDefault(),
                    null
                ).toEpochSecond()
                format.format(
                    Date(
                        epochSecond * 1000
                    )
                )
            }
            updateUiState { PlanScaffoldUiState(title) }
        }.launchIn(viewModelScope)
    }
}
