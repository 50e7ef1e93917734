/*
 * Presents a primary content source, a list of secondary local sources and a ContentMigrator as
 * one ContentSource and ContentWriter. Loads, adds and saves reach only the primary source, while
 * migrate and remove go to the primary first and then to each secondary in list order. Write hands
 * the callback to the migrator's migrateIfNeeded. The nested factory builds all three parts from
 * string keys through a RoomContentHandlerFactory and a ContentMigrator builder.
 */
package app.content.sync

import app.migration.ContentMigrator
import app.migration.ContentSource
import app.migration.createToExternal
import app.migration.LocalContentSource
import content.room.RoomContentHandlerFactory
import app.progress.MigrationCallback
import selnezo.Identifiable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ListContentSynchronizer<T : Identifiable>(
    private val appContentHandlers: ContentSource<T>,
    private val synchronizers : List<LocalContentSource<T>>,
    private val localSynchronizer: ContentMigrator<T>,
    private val dispatcher: CoroutineDispatcher
) : ContentSource<T>, ContentWriter {

    class ListContentSynchronizerFactory<T : Identifiable>(
        private val key: String,
        private val itemKeys: List<String>,
        private val prefsConfig : ContentMigrator
        .Builder<T>,
        private val converter: RoomContentHandlerFactory<T>,
        private val dispatcher: CoroutineDispatcher
    ){
        fun create(
            migrationKey: String): ListContentSynchronizer<T> =
            ListContentSynchronizer(
                appContentHandlers = converter.create(key),
                synchronizers = itemKeys.map {
                    // One secondary source per item key, kept in itemKeys order.
                    converter
                        .create(it) },
                localSynchronizer = ContentMigrator(
                    migrationKey,
                    prefsConfig.preferences,
                    listOf(prefsConfig.source.create(prefsConfig.key)),
                    initialProvider = { createToExternal(
                        prefsConfig.sourceKeys.map {
                            // Sources for each sourceKeys entry are built only when the migrator
                            // calls this lambda.
                            prefsConfig.source.create(it) }) },
                    dispatcher = prefsConfig.dispatcher),
                dispatcher = dispatcher)
    }

    override suspend fun migrate(items: List<T>, repository: MigrationCallback?) {
        // A null callback here means only the secondary sources report progress to repository.
        appContentHandlers.migrate(items, null)
        synchronizers.forEach {
            it.migrate(items, repository)
        }
    }

    override suspend fun loadInitial(): T? =
        appContentHandlers.loadInitial()

    override suspend fun add(item: T) {
        appContentHandlers.add(item)
    }

    override suspend fun remove(item: T) =
        withContext(dispatcher){
            appContentHandlers.remove(item)
            synchronizers.forEach {
                it.remove(item)
            }
        }

    override suspend fun write(repository: MigrationCallback) {
        localSynchronizer.migrateIfNeeded(repository)
    }

    override suspend fun loadRange(offset: Long, limit: Long): List<T> =
        appContentHandlers.loadRange(offset, limit)

    override suspend fun save(item: T) {
        appContentHandlers.save(item)
    }

}
