package app.provider

import android.content.Context
import android.database.Cursor
import android.net.Uri
import data.provider.ItemSource
import app.database.ColumnMapper

open class ContentProviderStore<T>(
    private val appContext: Context,
    private val authority: String,
    private val path: String,
    name: String,
    private val converter: ColumnMapper<T>,
) : ItemSource<T> {

    class MissingColumnException(name: String) : Exception("No column for $name")

    final override fun getItem(): T? {
        val cursor: Cursor? = try {
            appContext.contentResolver.query(contentUri(), null, null, null, null)
        } catch (ex: Exception) {
            timber.log.Timber.i("NO PROVIDER for $authority")
            return null
        }
        /**
         * The cursor may be null if the resolver returned none, and the converter receives it as
         * is.
         */
        return converter.fromCursor(cursor)
    }

    final override fun accept(t: T) {
        try {
            appContext.contentResolver.insert(contentUri(), converter.toContentValues(t))
        } catch (ex: Exception) {
            timber.log.Timber.i("NO PROVIDER for $authority")
        }
    }

    fun contentUri(): Uri = Uri.parse("content://$authority/$path")
}
