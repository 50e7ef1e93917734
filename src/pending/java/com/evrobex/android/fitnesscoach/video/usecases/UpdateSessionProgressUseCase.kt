/*
 * Advances a user session's progress and persists it once the session counts as complete. The
 * index is stored first, and startDate is stamped once when progress passes 30%. When progress
 * reaches the session type's completeLimit, the session is marked completed and calories are
 * computed. The linked Workout is then updated or created through the repository, and finally the
 * session is saved. Below the limit, changes stay on the in-memory object only.
 */
package com.evrobex.android.fitnesscoach.video.usecases

import com.evrobex.android.fitnesscoach.common.extension.isSameDay
import com.evrobex.android.fitnesscoach.model.WorkoutActivityType
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.personal.Workout
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import timber.log.Timber

/**
 * Updates the progress of a user session.
 * Once the session is completed (above the threshold of its type), creates or updates the
 * associated workout and saves the session.
 */
class UpdateSessionProgressUseCase(
    private val personalRepository: PersonalRepository
) {
    /**
     * progressIndex feeds workoutProgress, duration is in seconds, and amrapCounter is stored only
     * when the session completes.
     */
    suspend operator fun invoke(
        userSessionWithFullSession: UserSessionWithFullSession,
        progressIndex: Int,
        duration: Double, // seconds
        amrapCounter: Int? = null
    ) {
        // If userSession is null, the whole call does nothing.
        userSessionWithFullSession.userSession?.also { userSession ->
            userSession.progressIndex = progressIndex

            val percentCompleted = userSessionWithFullSession.workoutProgress(progressIndex)
            Timber.tag("SessionProgress").d("NOT COMPLETED => $percentCompleted")
            // The comparison is strict, so exactly 0.3 does not stamp; a null check keeps the
            // first start date.
            if (percentCompleted > 0.3 && userSession.startDate == null) {
                userSession.startDate = LocalDate.now()

                if (userSession.isFromMainSchedule) {
                    userSession.scheduledDate?.isSameDay(LocalDate.now())
                }
            }

            // This returns from invoke when fullSession or its type is null, leaving earlier
            // changes unsaved. valueOf throws if the type string matches no constant name.
            val type = SessionTypeEnum.valueOf(userSessionWithFullSession.fullSession?.type ?: return)
            if (percentCompleted >= type.completeLimit) {
                Timber.tag("SessionProgress").d("COMPLETED")
                userSession.isCompleted = true
                userSession.amrapCounter = amrapCounter

                // Calories from the mixed cardio MET value, the body weight and the duration in minutes
                val user = personalRepository.getUser()
                // A missing user or weight gives 0.0 kg, so calories come out as zero.
                val weightKg = user?.attributes?.weightKgValue ?: 0.0
                // With 70 kg and 600 s, the result is mets × 3.5 × 70 / 200 × 10, which equals
                // mets × 12.25.
                val met = WorkoutActivityType.mixedCardio.mets * 3.5 * weightKg / 200 * duration / 60
                // Completing a session that already has a workout overwrites that workout instead
                // of adding a second one.
                if (userSession.associatedWorkout != null) {
                    userSession.associatedWorkout?.duration = duration
                    userSession.associatedWorkout?.calories = met
                    userSession.associatedWorkout?.let { personalRepository.updateWorkout(it) }
                } else {
                    val workout = Workout(
                        LocalDateTime.now(),
                        WorkoutActivityType.mixedCardio.rawValue,
                        duration,
                        met
                    )

                    // The workout is linked before the save below, so the stored session
                    // references it.
                    userSession.associatedWorkout = workout
                    personalRepository.addWorkout(workout)
                    Timber.tag("SessionProgress").d("associatedWorkout COMPLETED")
                }
                Timber.tag("SessionProgress").d("addUserSession or update isfrommainSchedule ${userSession.isFromMainSchedule}")
                // Only sessions that reached completeLimit are saved by this use case.
                personalRepository.insertOrUpdateUserSession(userSession)
            }
        }
    }
}
