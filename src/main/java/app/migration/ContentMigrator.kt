/*
 * Runs a one-time migration guarded by a SharedPreferences key. When the key is missing, content
 * from the provider is handed to every source's migrate in order, and the key is written
 * afterwards; otherwise the callback is only told that migration is complete. The Builder makes
 * one source per key through the handler factory.
 */
package app.migration

import android.content.SharedPreferences
import androidx.core.content.edit
import logging.Logger
import app.progress.MigrationCallback
import content.room.RoomContentHandlerFactory
import selnezo.Identifiable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ContentMigrator<T : Identifiable>(
    private val key: String,
    private val preferences: SharedPreferences,
    private val sources: List<ContentSource<T>>,
    private val initialProvider: suspend () -> List<T>,
    private val dispatcher: CoroutineDispatcher,
) {

    class Builder<T : Identifiable>(
        val preferences: SharedPreferences,
        val key: String,
        val sourceKeys: List<String>,
        val source: RoomContentHandlerFactory<T>,
        val dispatcher: CoroutineDispatcher,
    ) {
        /**
         * The key argument names the marker; sources come from the Builder's key, then sourceKeys,
         * so "a" with ["b"] yields sources for "a" and "b".
         */
        fun build(
            key: String,
            dataProvider: suspend () -> List<T>,
        ): ContentMigrator<T> = ContentMigrator(
            key = key,
            preferences = preferences,
            sources = listOf(this.key, *sourceKeys.toTypedArray())
                .map { source.create(it) },
            initialProvider = dataProvider,
            dispatcher = dispatcher,
        )
    }

    suspend fun migrateIfNeeded(callback: MigrationCallback?): Unit = withContext(dispatcher) {
        if (!preferences.contains(key)) {
            Logger.d("migrateIfNeeded [$key] Must be migrate")
            val initialContent = initialProvider()
            Logger.d("migrateIfNeeded [$key] initialContent.size: ${initialContent.size}")
            sources.forEach { adapter ->
                adapter.migrate(initialContent, callback)
            }

            // Written only after every source migrates, so a throwing migrate leaves it unset;
            // only its presence matters, not the value.
            preferences.edit { putString(key, "") }
        } else {
            Logger.d("migrateIfNeeded [$key] Already migrate")
            callback?.notifyCompleted()
        }
    }
}
