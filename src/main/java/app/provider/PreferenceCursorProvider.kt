/*
 * Exposes one SharedPreferences string, stored under key, as a content delegate. A query returns a
 * one-column cursor with the value, or null when the key is unset. Inserts and updates store the
 * ContentValues entry of the same key, and delete removes it.
 */
package app.provider

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import data.provider.ContentDelegate

open class PreferenceCursorProvider(
    final override val uriInfo: ContentDelegate.UriInfo,
    private val preferences: SharedPreferences,
    private val key: String,
) : ContentDelegate {

    final override fun delete(selection: String?): Int {
        preferences.edit().remove(key).apply()
        // Reports one deleted row whether or not the key was present.
        return 1
    }

    final override fun insert(values: ContentValues?): Long? {
        values?.let {
            preferences.edit()?.apply {
                putString(key, it.getAsString(key))
                apply()
            }
            // The returned id is random; callers learn of success only from it being non-null.
            return kotlin.random.Random.nextLong()
        } ?: return null
    }

    final override fun update(values: ContentValues?): Int =
        if (insert(values) == null) {
            0
        } else {
            1
        }

    final override val type: String? get() = "vnd.android.cursor.item/${uriInfo.path}"

    final override fun query(
        selection: String?,
        selectionArgs: Array<out String>,
    ): Cursor? = preferences.getString(key, null)?.let {
        MatrixCursor(arrayOf(key)).apply {
            addRow(arrayOf(it))
        }
    }
}
