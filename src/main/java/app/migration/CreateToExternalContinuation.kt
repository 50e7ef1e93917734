package app.migration

import content.room.RoomContentHandler
import selnezo.Identifiable
import kotlinx.coroutines.withContext

// Loads the content of the first handler on its own dispatcher, or nothing when there is none.
internal suspend fun <T : Identifiable> createToExternal(
    source: List<RoomContentHandler<T>>,
): List<T> = source.firstOrNull()?.let { handler ->
    withContext(handler.ioContext) { handler.getAll() }
} ?: emptyList()
