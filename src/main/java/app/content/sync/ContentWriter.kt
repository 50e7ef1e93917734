/*
 * Declares a suspending write step that reports through a MigrationCallback.
 */
package app.content.sync

import app.progress.MigrationCallback

interface ContentWriter {

    suspend fun write(repository: MigrationCallback)

}
