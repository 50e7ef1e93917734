package migration

import app.progress.MigrationCallback

/**
 * A migration callback that runs block once the migration it is handed to has completed.
 */
fun onMigrationEnded(block: () -> Unit): MigrationCallback =
    MigrationCallback().apply { onCompleted(block) }

/**
 * Runs action on every item in order, then reports the migration completed to callback.
 */
inline fun <T> List<T>.forMigration(callback: MigrationCallback, action: (T) -> Unit) {
    forEach(action)
    callback.notifyCompleted()
}
