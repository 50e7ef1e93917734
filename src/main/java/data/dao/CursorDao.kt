/*
 * Adds to Dao's insert a getAll read returning a Cursor the caller must close.
 */
package data.dao

import android.database.Cursor

interface CursorDao<T : Any> : Dao<T> {
    fun getAll(): Cursor
}
