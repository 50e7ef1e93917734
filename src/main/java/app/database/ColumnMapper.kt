/*
 * Defines how one value of type T is read from a Cursor and written into ContentValues.
 */
package app.database

import android.content.ContentValues
import android.database.Cursor

interface ColumnMapper<T> {
    fun fromCursor(cursor: Cursor?): T
    fun toContentValues(value: T): ContentValues
}
