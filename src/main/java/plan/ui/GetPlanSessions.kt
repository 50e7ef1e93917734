/*
 * Rebuilds the plan screen's data by loading today's session, the user and today's full session,
 * refilling planItems with list entries and turning each session into a SessionState. Today's
 * session becomes Completed, with calories and duration, or Active, with a day-number or name
 * description. For users on the ultimate program, the first ultimate session comes next, followed
 * by the additional sessions. Results go out through todaySessionStateFlow and then
 * additionalSessionsFlow, and planItems is already filled by then.
 */
package plan.ui

import selnezo.ActivityType
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel.Companion.formatDuration
import app.mapping.singletonListOrEmpty
import app.mapping.toActiveSessionState
import app.session2.IconTextState as IconText
import app.session2.SessionState
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.home.PlanViewModel
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import java.text.DecimalFormat
import org.threeten.bp.LocalDate

suspend fun PlanViewModel.getPlanSessions() {
    val todaySession = todaySessionUseCase.getTodaySession()
    val user = userSessionStore.getUser()
    // Null when there is no today session or it has no id, and every later branch treats that as
    // having no today state.
    val todayFullSession = todaySession?.id?.let {
        businessRepository.getFullSession(it, false)
    }
    // Cleared first so that each call rebuilds the list instead of adding to what the previous
    // call left.
    planItems.clear()
    // Add first section, today's session
    if (todaySession != null) {
        // Only the first body part's name is passed, and it is null if the full session or its
        // body parts are missing.
        val part = todayFullSession?.bodyParts?.firstOrNull()?.name
        planItems.add(
            createPlanItem(todaySession, part, true)
        )
    }

    val planSess: SessionState? = if (todayFullSession != null) {
        // todayFullSession is only loaded from todaySession's id, so todaySession cannot be null
        // in this branch.
        if (todaySession!!.isCompleted) {
            val kcal = caloriesManager.calculateCalories(
                ActivityType.MixedCardio,
                todayFullSession.sessionDuration
            )

            // DecimalFormat("0") rounds to a whole number, so 245.6 gives "246 kcal".
            val calStr = when {
                kcal > 1000000.0 -> {
                    DecimalFormat("0").format(kcal) + " M"
                }
                kcal > 1000.0 -> {
                    DecimalFormat("0").format(kcal) + " K"
                }
                else -> {
                    DecimalFormat("0").format(kcal) + " kcal"
                }
            }

            SessionState.Completed(
                name = todayFullSession.name,
                imageUrl = todayFullSession.imageUrl,
                calories = IconText(
                    R.drawable.ic_burn_cal,
                    calStr
                ),
                timer = IconText(
                    R.drawable.ic_timer,
                    formatDuration(todayFullSession.sessionDuration)
                )
            )
        } else if (todaySession.isFromMainSchedule) {
            val number: Int? = scheduledSessionIndexUseCase.getScheduledSessionIndex()

            // Without a scheduled index, the session name is used as the description.
            val description = if (number != null) {
                resourceModule.getFormattedString(R.string.days_args, number)
            } else {
                todayFullSession.name
            }

            todayFullSession.toActiveSessionState(resourceModule, description)
        } else {
            todayFullSession.toActiveSessionState(resourceModule, todayFullSession.name)
        }
    } else {
        null
    }

    val planSess1: SessionState? = planSess

    // Also true when there is no today session, because null differs from the stretching name.
    val isNotStretching = todaySession?.type != SessionTypeEnum.stretching.name

    // Users on the ultimate program also get the first of the ultimate sessions
    val ultimateSession: UserSession? = if (user?.settings?.program == ProgramType.ultimate.name) {
        businessRepository.getUltimateSessions()?.firstOrNull()?.let { fullSession ->
            UserSession(
                id = fullSession.id,
                type = fullSession.type,
                scheduledDate = LocalDate.now()
            )
        }
    } else {
        null
    }

    val availableSessionIds = additionalSessionUseCase
        .getAdditionalSessions(isNotStretching)

    // The ultimate session comes first, then the additional ones, and any session whose full
    // session fails to load is dropped from both planItems and the emitted list.
    val planUiItemList =
        (singletonListOrEmpty(ultimateSession) + availableSessionIds)
            .mapNotNull { userSession ->
                businessRepository.getFullSession(
                    userSession.id,
                    false
                )?.let { fullSession ->
                    planItems.add(
                        createPlanItem(userSession,
                            fullSession.bodyParts?.firstOrNull()?.name,
                            false
                        )
                    )
                    fullSession.toActiveSessionState(resourceModule, fullSession.name)
                }
            }

    // A null value here means no today session was loaded.
    todaySessionStateFlow.emit(planSess1)
    additionalSessionsFlow.emit(planUiItemList)
}
