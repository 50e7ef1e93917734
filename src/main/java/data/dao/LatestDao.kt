/*
 * Adds getLatest, returning a Cursor, to Dao's insert contract.
 */
package data.dao

import android.database.Cursor

interface LatestDao<T : Any> : Dao<T> {
    fun getLatest(): Cursor
}
