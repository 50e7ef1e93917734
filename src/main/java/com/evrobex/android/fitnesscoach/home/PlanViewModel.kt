/*
 * Builds the list of sections for the plan screen from three inputs: today's session, the extra
 * active sessions, and the day offset from calendarManager.backToToday. onStart combines them into
 * a SessionItem list and writes it into the UI state. Every emission of the coach store starts a
 * plan reload on the IO dispatcher. createPlanItem turns a stored session into detail arguments
 * and flags it as upcoming when needed.
 */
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
import plan.ui.getPlanSessions
import app.session2.SessionState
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
import app.coach.CoachServices

class PlanViewModel(
    val resourceModule: StringResolver,
    private val calendarManager: CalendarManager,
    val businessRepository: BusinessRepository,
    val userSessionStore: UserSessionStore,
    val scheduledSessionIndexUseCase: ScheduledSessionIndexUseCase,
    val todaySessionUseCase: TodaySessionUseCase,
    val additionalSessionUseCase: AdditionalSessionUseCase,
    val caloriesManager: CaloriesManager,
    coachManager: CoachServices
) : ViewModelBase<PlanUiState, Unit>(PlanUiState()) {
    /**
     * Null means there is no session for today, which hides the first section.
     */
    val todaySessionStateFlow: MutableStateFlow<SessionState?> = MutableStateFlow(null)
    val additionalSessionsFlow: MutableStateFlow<List<SessionState.Active>> = MutableStateFlow(emptyList())
    var planItems: MutableList<SessionDetailArgs> = mutableListOf()

    init {
        // Reload the plan each time the coach store emits.
        coachManager.coachStore
            .onEach {
                // Each emission starts a separate coroutine; earlier reloads still running are not
                // cancelled, so reloads can overlap.
                viewModelScope.launch(Dispatchers.IO) {
                    getPlanSessions()
                }
            }
            .launchIn(viewModelScope)
    }

    override fun onStart(coroutineScope: CoroutineScope) {
        // combine waits until each of the three flows has emitted once, then rebuilds the whole
        // list whenever any of them changes.
        combine(todaySessionStateFlow, additionalSessionsFlow, calendarManager.backToToday) { detailSession, items, days ->
            val showCareerSection = days == 0 && detailSession != null
            val showDailySection = days == 0 && items.isNotEmpty()
            val showHealthSection = days <= 0
            val list = ArrayList<SessionItem>()
            if (showCareerSection) {
                list.add(
                    SessionItem.Header(
                        resourceModule.getString(R.string.home_section_dailySession)
                    )
                )
                // showCareerSection already checked that detailSession is not null, so the !!
                // cannot throw here.
                list.add(SessionItem.DailySession(detailSession!!))
            }
            if (showHealthSection) {
                list.add(
                    SessionItem.Header(
                        resourceModule.getString(R.string.home_section_health)
                    )
                )
                list.add(SessionItem.SectionBreak)
            }
            if (showDailySection) {
                list.add(
                    SessionItem.Header(
                        resourceModule.getString(R.string.plan_additional_section_title)
                    )
                )
                list.add(SessionItem.AdditionalSessions(items))
            }
            // Added in every case and always last, so the list is never empty.
            list.add(SessionItem.EmptyState)
            list
        }.onEach { items ->
            updateUiState { state -> state.copy(itemsState = items) }
        }.launchIn(coroutineScope)
    }

    /**
     * The last flag is true only when scheduledDate is strictly after today and the session is not
     * completed. A null date gives false, and a null title becomes an empty string. Example: a
     * session due tomorrow that is not done gives true; the same session due today gives false.
     */
    fun createPlanItem(session: UserSession, title: String?, isFirst: Boolean) = SessionDetailArgs(
        session.id,
        title ?: "",
        isFirst,
        (session.scheduledDate?.isAfter(LocalDate.now()) ?: false) && !session.isCompleted
    )
}
