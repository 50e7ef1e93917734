/*
 * Runs the water intake migration. It passes the incoming callback and two fresh callbacks to a
 * MigrationSplitter, then hands the content callback to the synchronizer's write. After that write
 * returns, it builds a migrator keyed migration.local.water with the local-items fetcher and runs
 * it against the latest-item callback.
 */
package waterintake2

import app.content.sync.ListContentSynchronizer
import app.migration.ContentMigrator
import selnezo.WaterIntake
import app.progress.MigrationCallback
import app.progress.MigrationSplitter

class WaterMigrator(
    private val waterIntakeContentHandler: ListContentSynchronizer<WaterIntake>,
    private val migrationHandler: ContentMigrator.Builder<WaterIntake>,
) {
    suspend fun migrate(
        input: MigrationCallback,
        fetchLocalItems: suspend () -> List<WaterIntake>,
    ) {
        val migrationHandlerLatestItem = MigrationCallback()
        val migrationHandlerContent = MigrationCallback()
        MigrationSplitter(
            localInput = migrationHandlerLatestItem,
            output = migrationHandlerContent,
            input = input
        )

        waterIntakeContentHandler.write(
            repository = migrationHandlerContent
        )

        // This local shadows the builder property of the same name, so below this line the name
        // refers to the built migrator.
        val migrationHandler: ContentMigrator<WaterIntake> = migrationHandler.build(
            "migration.local.water",
            fetchLocalItems
        )
        migrationHandler.migrateIfNeeded(migrationHandlerLatestItem)
    }
}
