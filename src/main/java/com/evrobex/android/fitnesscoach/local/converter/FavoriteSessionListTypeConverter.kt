/*
 * Lets Room keep a list of FavoriteSession as JSON text through Gson in one column.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.personal.FavoriteSession

class FavoriteSessionListTypeConverter {
    /**
     * A null list is written as null.
     */
    @TypeConverter
    fun favoriteSessionListToJson(value: List<FavoriteSession>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToFavoriteSessionList(value: String?): List<FavoriteSession> {
        return value?.let {
            (Gson().fromJson(it, Array<FavoriteSession>::class.java).toList())
        } ?: ArrayList()
    }
}
