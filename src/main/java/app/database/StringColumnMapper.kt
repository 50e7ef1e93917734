package app.database

import android.content.ContentValues
import android.database.Cursor
import app.provider.ContentProviderStore

class StringColumnMapper(private val columnName: String) : ColumnMapper<String?> {

    /**
     * Reads only the first row and returns null for a null, empty or SQL NULL result.
     */
    override fun fromCursor(cursor: Cursor?): String? {
        var v: String? = null
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex: Int = cursor.getColumnIndex(columnName)
            if (columnIndex >= 0) {
                if (!cursor.isNull(columnIndex)) {
                    v = cursor.getString(columnIndex)
                }
            } else {
                // A missing column is passed to Timber.e and null is returned.
                timber.log.Timber.e(ContentProviderStore.MissingColumnException(columnName))
            }
        }
        // The cursor is closed whether or not moveToFirst succeeds.
        cursor?.close()
        return v
    }

    override fun toContentValues(value: String?): ContentValues {
        val values = ContentValues()
        values.put(columnName, value)
        return values
    }
}
