package com.evrobex.android.fitnesscoach.home

import androidx.lifecycle.viewModelScope
import repository.BusinessRepository
import repository.UserSessionStore
import app.viewmodel.ViewModelBase
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import app.sessiondetail.SessionDetailArgs
import plan.ui.PlanUiState
import plan.ui.SessionItem
import home.usecase.AdditionalSessionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.session.ScheduledSessionIndexUseCase
import app.session.TodaySessionUseCase
import org.threeten.bp.LocalDate
import app.sessions2.StringResolver
import coach.manager.CalendarManager
import coach.manager.CaloriesManager
import app.session2.SessionDetail
import app.coach.CoachServices

class PlanViewModel(
    private val resourcesProvider: StringResolver,
    private val calendarManager: CalendarManager,
    private val preferences: BusinessRepository,
    private val sessionRepository: UserSessionStore,
    private val planRepository: ScheduledSessionIndexUseCase,
    private val progressRepository: TodaySessionUseCase,
    private val healthManager: AdditionalSessionUseCase,
    private val caloriesManager: CaloriesManager,
    coachManager: CoachServices
) : ViewModelBase<PlanUiState, Unit>(PlanUiState()) {
    private val stateFlow: MutableStateFlow<SessionDetail?> = MutableStateFlow(null)
    private val itemsFlow: MutableStateFlow<List<SessionItem>> = MutableStateFlow(emptyList())
    private var pendingItems: MutableList<SessionItem> = mutableListOf()

    init {
        // Reload the plan each time the coach store emits.
        coachManager.coachStore
            .onEach {
                // Each emission launches its own IO coroutine, and earlier ones are not cancelled,
                // so several start() calls can overlap.
                viewModelScope.launch(Dispatchers.IO) {
                    start()
                }
            }
            .launchIn(viewModelScope)
    }

    override fun onStart(coroutineScope: CoroutineScope) {
        // Emits only after all three flows have a value and rebuilds the whole list when any one
        // changes. The first two start at null and empty.
        combine(stateFlow, itemsFlow, calendarManager.daysOffsetFlow) { detailSession, items, days ->
            val showCareerSection = days == 0 && detailSession != null
            val showDailySection = days == 0 && items.isNotEmpty()
            // Shown for today and past days (offset <= 0), even with no other data.
            val showHealthSection = days <= 0
            val list = ArrayList<SessionItem>()
            if (showCareerSection) {
                list.add(
                    SessionItem.Header(
                        resourcesProvider.getString(R.string.home_section_dailySession)
                    )
                )
                // The non-null assertion holds because showCareerSection already checked
                // detailSession.
                list.add(SessionItem.DailySession(detailSession!!))
            }
            if (showHealthSection) {
                list.add(
                    SessionItem.Header(
                        resourcesProvider.getString(R.string.home_section_health)
                    )
                )
                list.add(SessionItem.SectionBreak)
            }
            if (showDailySection) {
                list.add(
                    SessionItem.Header(
                        resourcesProvider.getString(R.string.plan_additional_section_title)
                    )
                )
                list.add(SessionItem.AdditionalSessions(items))
            }
            // Always appended last, so the list is never empty. Offset 1 gives just [EmptyState].
            // Offset -2 gives [Header, SectionBreak, EmptyState].
            list.add(SessionItem.EmptyState)
            list
        }.onEach { items ->
            update { state -> state.copy(itemsState = items) }
        }.launchIn(coroutineScope)
    }

    fun UserSession.buildPlanState(title: String?, isFirst: Boolean) = SessionDetailArgs(
        id,
        title ?: "",
        isFirst,
        (scheduledDate?.isAfter(LocalDate.now()) ?: false) && !isUpcoming
    )
}
