package app.livesession

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import app.livesession.LiveSessionViewModel.LiveSessionEvent
import kotlinx.coroutines.withContext

suspend fun LiveSessionViewModel.loadSession(sessionId: String) {
    session = withContext(appDispatchers.io) {
        contentRepository.loadLiveSessionByKey(sessionId)
    }

    session?.let {
        // Exercise ids first, then each alternative exercise id once
        val searchableTableIds: MutableList<String> = mutableListOf()
        // Null ids become empty strings, so each list keeps one entry per marker.
        val exerciseIds = it.markers.map { it.marker.exerciseId ?: "" }
        val alternativeIds = it.markers.map { it.marker.alternativeId ?: "" }

        searchableTableIds.addAll(exerciseIds)
        // Only alternative ids are de-duplicated. For example, [a, a, b] adds a, b, but every
        // exercise id is added.
        searchableTableIds.addAll(alternativeIds.distinct())

        exercises = withContext(appDispatchers.io) {
            contentRepository.deleteContent(searchableTableIds)
        }
    }

    session?.let { wizSession: LiveSession ->
        val video = wizSession.videos?.firstOrNull()
        // Only the first video is used. Nothing is posted if there are no videos or its URL is
        // null.
        video?.url?.let { mpdUrl ->
            eventLiveData.setValue(LiveSessionEvent.launchVideoWithUrl(mpdUrl))
        }
    }
}
