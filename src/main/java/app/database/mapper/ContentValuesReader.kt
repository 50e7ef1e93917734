/*
 * Declares how to turn a ContentValues row into an object of type T.
 */
package app.database.mapper

import android.content.ContentValues

interface ContentValuesReader<T> {
    fun fromContentValues(values: ContentValues): T
}
