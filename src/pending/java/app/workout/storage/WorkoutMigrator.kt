package app.workout.storage

import app.content.sync.ListContentSynchronizer
import app.migration.ContentMigrator
import selnezo.Workout2
import pipe.Pipe
import pipe.PipeCopier

internal class WorkoutMigrator(
    private val workoutContentHandler: ListContentSynchronizer<Workout2>,
    private val localStore: ContentMigrator.Builder<Workout2>
) {
    suspend fun migrate(currentSource: Pipe, fetchWorkouts: suspend () -> List<Workout2>) {
        val emptyInput = Pipe()
        val output = Pipe()
        // emptyInput and output are linked through PipeCopier with currentSource, and emptyInput
        // feeds the migration below.
        PipeCopier(emptyInput, output, currentSource)
        workoutContentHandler.write(output)

        // The migration name is a fixed key, and fetchWorkouts is passed through unchanged.
        localStore.build(
            name = "migration.local.workout",
            fetchWorkouts
        ).migrateIfNeeded(
            emptyInput
        )
    }
}
