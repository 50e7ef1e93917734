/*
 * Loads a challenge category off the main thread, stores it on the view model, and builds calendar
 * days, a goal and a UI model from its first challenge, posting them to LiveData. It then launches
 * session creation for the next uncompleted day on the main dispatcher and logs analytics. All
 * state lives on the given view model, whose selectedSessionId must be non-null before run is
 * called.
 */
package app.challenge.calendar

import app.analytics.Analytics
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CompositionTypeEnum
import com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel
import com.evrobex.android.fitnesscoach.model.ui.GoalModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChallengeCalendarStartCoroutine(private val viewModel: ChallengeCalendarViewModel) {
    suspend fun run() {
        val sessions = withContext(viewModel.appDispatchers.io) {
            // The !! throws if selectedSessionId is null.
            viewModel.contentRepository.loadChallengeCategory(viewModel.selectedSessionId!!)
        }
        viewModel.challengeCategory = sessions
        // On a null category nothing is posted, but analytics below still runs with whatever
        // selectedIndex already holds.
        sessions?.let { session ->
            val sessionDone = withContext(Dispatchers.IO) {
                // first() throws if the category has no challenges.
                viewModel.personalRepository.getSessionsForProgram(
                    session.challenges.first().id
                )
            }

            // One calendar day per session of the first challenge, marked when the user already did it
            viewModel.days = ArrayList()
            session.challenges?.firstOrNull()?.days?.forEachIndexed { index, day ->
                sessionDone?.firstOrNull { it.id == day.id }?.let {
                    // Completed days carry sessionDone.size, the total number of done sessions,
                    // not a per-day value.
                    viewModel.days.add(CalendarDay(index+1, true, day.id, sessionDone.size,
                        viewModel.programThemeService.mode.viewGroupTheme.positiveColor))
                } ?: run {
                    viewModel.days.add(CalendarDay(index+1, false, day.id, sessionDone?.size ?: 0,
                        viewModel.programThemeService.mode.viewGroupTheme.positiveColor))
                }
            }
            // Counting completed days gives the zero-based index of the next session, e.g. two
            // done days give 2, selecting the third entry of allSessions.
            viewModel.selectedIndex = viewModel.days.count{ it.isChallengeDay }

            // When every session is done, elementAtOrNull returns null and no session is created.
            session.allSessions.elementAtOrNull(viewModel.selectedIndex)?.let {sessionCard ->
                viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                    viewModel.createChallengeSession(sessionCard.id)
                }
            }

            val goal = GoalModel(
                name = session.name.replace("challenge", "", true),
                count = session.challenges.firstOrNull()?.target?.repsOrTime
                    ?: 0,
                type = session.challenges.firstOrNull()?.target?.toTypeEnum()
                    ?: CompositionTypeEnum.counter
            )

            viewModel.uiModel.postValue(
                ChallengeCalendarUIModel(
                    name = session.name.replace("challenge", "", true),
                    imageUrl = session.images.first().url,
                    startDay = viewModel.selectedIndex,
                    goal = goal,
                    description = session.challenges.first().description,
                    nbSessions = session.allSessions.size
                )
            )

            viewModel.calendarDays.postValue(viewModel.days)
        }

        val bundle = mapOf<String, Any?>(
            "challenge id" to (viewModel.selectedSessionId ?: ""),
            "total nb of days" to viewModel.selectedIndex
        )
        Analytics.tracker.logEvent("start challenge", bundle)

        Analytics.tracker.incrementProperty("nb challenge started")
    }
}
