/*
 * Declares the suspend operations each content source offers: load, save, add, remove, range loads
 * and bulk migration with an optional callback.
 */
package app.migration

import app.progress.MigrationCallback
import selnezo.Identifiable

interface ContentSource<T : Identifiable> {

    suspend fun loadInitial(): T?

    suspend fun save(item: T)

    suspend fun migrate(
        items: List<T>,
        callback: MigrationCallback?,
    )

    suspend fun add(item: T)

    suspend fun loadRange(start: Long, end: Long): List<T>

    suspend fun remove(item: T)
}
