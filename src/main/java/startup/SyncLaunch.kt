package startup

import app.content.sync.ContentWriter
import app.progress.MigrationCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched once per content synchronizer at app start: writes the synchronizer's content if its
 * migration has not run yet. Nothing waits on the progress callback.
 */
class SyncLaunch(
    private val synchronizer: ContentWriter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronizer.write(MigrationCallback())
    }
}
