/*
 * Maps a Cursor row to a possibly null T, and T back to ContentValues.
 */
package app.database.mapper

import android.content.ContentValues
import android.database.Cursor

interface EntityMapper<T> {
    fun fromCursor(cursor: Cursor): T?

    fun toContentValues(obj: T): ContentValues
}
