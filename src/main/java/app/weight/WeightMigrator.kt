/*
 * Runs the weight migration from one MigrationCallback: a MigrationSplitter gives the list
 * synchronizer and the migrator each a callback of their own, then write and migrateIfNeeded run
 * one after the other within this suspend call.
 */
package app.weight

import app.content.sync.ListContentSynchronizer
import app.migration.ContentMigrator
import selnezo.Weight as Weight2
import app.progress.MigrationCallback
import app.progress.MigrationSplitter

class WeightMigrator(
    private val weightContentHandler: ListContentSynchronizer<Weight2>,
    private val migrationHandler: ContentMigrator.Builder<Weight2>,
) {
    suspend fun migrate(
        input: MigrationCallback,
        fetchLocalItems: suspend () -> List<Weight2>,
    ) {
        val migrationHandlerLatestItem = MigrationCallback()
        val migrationHandlerContent = MigrationCallback()
        // Splits input so the content handler and the migrator each read their own stream.
        MigrationSplitter(
            localInput = migrationHandlerLatestItem,
            output = migrationHandlerContent,
            input = input
        )

        weightContentHandler.write(
            repository = migrationHandlerContent
        )

        // Built under the key "migration.local.weight"; fetchLocalItems is handed on uncalled
        // here.
        migrationHandler.build(
            "migration.local.weight",
            fetchLocalItems
        ).migrateIfNeeded(migrationHandlerLatestItem)
    }
}
