/*
 * Contract for a handler tied to one URI path and integer code, with delete, query, update and
 * insert operations built on Android's ContentValues and Cursor.
 */
package data.provider

import android.content.ContentValues
import android.database.Cursor

interface ContentDelegate {

    data class UriInfo(val path : String, val code: Int)

    val uriInfo: UriInfo

    val type : String?

    fun delete(selectionAndArgs: String?): Int

    fun query(selection: String?, selectionArgs: Array<out String>): Cursor?
    fun update(values: ContentValues?) : Int
    fun insert(values : ContentValues?) : Long?


}
