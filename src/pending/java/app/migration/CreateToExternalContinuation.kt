package app.migration

import content.room.RoomContentHandler
import selnezo.Identifiable
import kotlinx.coroutines.withContext

// Loads the content of the first handler on its own dispatcher, or nothing when there is none.
internal suspend fun createToExternal(
    source: List<RoomContentHandler<Identifiable>>,
): List<Identifiable> = source.firstOrNull()?.let { handler ->
    withContext(handler.dispatcher) { handler.loadAll() }
} ?: emptyList()
