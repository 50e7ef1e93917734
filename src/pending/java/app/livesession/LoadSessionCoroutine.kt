package app.livesession

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import app.livesession.LiveSessionViewModel.LiveSessionEvent
import kotlinx.coroutines.withContext

suspend fun LiveSessionViewModel.loadSession(sessionId: String) {
    session = withContext(appDispatchers.io) {
        contentRepository.loadLiveSessionByKey(sessionId)
    }

    session?.let {
        // Marker types first, then each marker id once
        val searchableTableIds: MutableList<String> = mutableListOf()
        // Null types and ids become empty strings, so each list keeps one entry per marker.
        val markerTypes = it.markers.map { it.marker.type ?: "" }
        val exerciseIds = it.markers.map { it.marker.id ?: "" }

        searchableTableIds.addAll(markerTypes)
        // Only ids are de-duplicated. For example, ids [a, a, b] add a, b, but every type is
        // added.
        searchableTableIds.addAll(exerciseIds.distinct())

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
