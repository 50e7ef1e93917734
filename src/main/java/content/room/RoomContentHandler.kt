package content.room

import android.content.Context
import android.database.Cursor
import android.database.CursorWrapper
import android.net.Uri
import app.database.mapper.EntityMapper
import app.migration.LocalContentSource
import core.error.ErrorHandler
import selnezo.Identifiable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import migration.forMigration
import app.progress.MigrationCallback

class RoomContentHandler<T: Identifiable>(
    private val context: Context,
    private val authority: String,
    private val path: String,
    private val mapper: EntityMapper<T>,
    private val exceptionLogger: ErrorHandler,
    val ioContext: CoroutineDispatcher): LocalContentSource<T>{

    //<editor-fold desc="UTILS">
    private fun mapCursor(cursor : Cursor?) : List<T> {
        // Rows that the mapper turns into null are reported as MappingException and skipped, so
        // the list can hold fewer items than the cursor has rows. Closing the cursor also releases
        // the client held by the wrapper from query.
        return cursor?.let { c ->
            val list = mutableListOf<T>()
            if (c.moveToFirst()) {
                do {
                    mapper.fromCursor(c)?.also {
                        list.add(it)
                    } ?: exceptionLogger.handle(MappingException(c))
                } while (c.moveToNext())
            }
            c.close()
            list
        }?: emptyList()
    }

    /**
     * Any exception while acquiring is logged and turned into null, so callers handle only the
     * null case.
     */
    private fun acquireClient() = try {
        context.contentResolver.acquireContentProviderClient(buildUri())
    } catch (e: Exception) {
        Logger.log("NO PROVIDER for $authority")
        null
    }

    private fun buildUri(): Uri {
        return Uri.parse("content://${authority}/${path}")
    }

    private fun query(selection: String?, selectionArgs: Array<String>?): Cursor? {
        val client = acquireClient()
        val cursor = client?.query(buildUri(), null, selection, selectionArgs, null)
        // With no cursor there is nothing to close later, so the client must be released here.
        if (cursor == null) {
            client?.release()
            return null
        }
        return object : CursorWrapper(cursor) {
            override fun close() {
                super.close()
                client?.release()
            }
        }
    }
    //</editor-fold>


    override suspend fun loadInitial(): T? {
        return withContext(ioContext){
            // Of the items mapped from the latest selection, only the last is kept, and an empty
            // result gives null.
            query("selectionLatest", null).let {
                mapCursor(it)
            }.lastOrNull()
        }
    }

    override suspend fun save(item: T){
        withContext(ioContext){
            val client = acquireClient()
            client?.let {
                try {
                    it.update(buildUri(), mapper.toContentValues(item), null, null)
                } finally {
                    it.release()
                }
            }
        }
    }

    override suspend fun migrate(list: List<T>, repository: MigrationCallback?) {
        withContext(ioContext){
            acquireClient()?.also { client ->
                try {
                    // When no callback is given, a new MigrationCallback is used. The block passed
                    // to forMigration inserts ContentValues through the shared client, which is
                    // released once forMigration returns or throws.
                    list.forMigration(repository ?: MigrationCallback()) {
                        client.insert(buildUri(), mapper.toContentValues(it))
                    }
                } finally {
                    client.release()
                }
            }
        }
    }

    override suspend fun add(item: T) {
        withContext(ioContext){
            val client = acquireClient()
            client?.also {
                try {
                    client.insert(buildUri(), mapper.toContentValues(item))
                } finally {
                    client.release()
                }
            }
        }
    }

    override suspend fun loadRange(startDate: Long, endDate: Long): List<T> {
        return withContext(ioContext){
            // The bounds are sent as decimal strings with the start first, e.g. 100L and 200L
            // become ["100", "200"].
            val extra = arrayOf(startDate.toString(), endDate.toString())
            query("selectionByDate", extra).let {
                mapCursor(it)
            }
        }

    }

    override suspend fun remove(item: T) {
        withContext(ioContext){
            val client = acquireClient()
            client?.let {
                try {
                    // The item's id, as a string, goes in the where-clause position, with no
                    // selection arguments.
                    it.delete(buildUri(),item.id.toString(),null)
                } finally {
                    it.release()
                }
            }
        }
    }

    suspend fun getAll(): List<T> {
        return withContext(ioContext){
            query("all", null).let {
                mapCursor(it)
            }
        }
    }

    /**
     * Puts the cursor position and row count in its message so that the failing row can be found.
     */
    class MappingException(cursor: Cursor) :
        Exception("Mapping Error cursor(pos:${cursor.position} count:${cursor.count}")
}
