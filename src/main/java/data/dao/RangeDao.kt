/*
 * Adds getRange over two Long bounds, returning a Cursor, to insert.
 */
package data.dao

import android.database.Cursor

interface RangeDao<T : Any> : Dao<T> {
    fun getRange(from: Long, to: Long): Cursor
}
