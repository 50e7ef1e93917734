/*
 * Records a MixedCardio workout with the current date, intensity and the given session's id and
 * name, then asks the screen to finish.
 */
package app.livesession

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import app.livesession.LiveSessionViewModel.LiveSessionEvent
import selnezo.ActivityType
import java.util.Date

suspend fun LiveSessionViewModel.videoEnded(session: LiveSession) {
    workoutManager.addWorkout(
        Date(),
        intensity,
        null,
        ActivityType.MixedCardio,
        session.id,
        session.name,
        false
    )
    // The finish event uses the view model's stored session, not the parameter, so it is skipped
    // when that is null.
    this.session?.id?.let { sessionId ->
        eventLiveData.setValue(LiveSessionEvent.FinishActivityAndGoToSessionResume(sessionId))
    }
}
