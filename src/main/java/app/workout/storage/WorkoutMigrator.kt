/*
 * Runs the one-off local workout migration. A MigrationSplitter links two fresh callbacks with the
 * caller's callback, and the content synchronizer writes through the output side. A
 * ContentMigrator built under a fixed key then runs fetchWorkouts through the input side when
 * migration is needed.
 */
package app.workout.storage

import app.content.sync.ListContentSynchronizer
import app.migration.ContentMigrator
import selnezo.Workout as Workout2
import app.progress.MigrationCallback
import app.progress.MigrationSplitter

class WorkoutMigrator(
    private val workoutContentHandler: ListContentSynchronizer<Workout2>,
    private val localStore: ContentMigrator.Builder<Workout2>
) {
    suspend fun migrate(currentSource: MigrationCallback, fetchWorkouts: suspend () -> List<Workout2>) {
        val emptyInput = MigrationCallback()
        val output = MigrationCallback()
        // emptyInput and output are linked through MigrationSplitter with currentSource, and emptyInput
        // feeds the migration below.
        MigrationSplitter(emptyInput, output, currentSource)
        // The synchronizer is wired to the output before migrateIfNeeded starts, so it is in place
        // for the migration's results.
        workoutContentHandler.write(output)

        localStore.build(
            key = "migration.local.workout",
            fetchWorkouts
        ).migrateIfNeeded(
            emptyInput
        )
    }
}
