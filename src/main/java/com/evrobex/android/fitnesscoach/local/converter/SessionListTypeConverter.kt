/*
 * Room converter that stores a List of Session as one JSON array string; a null list is written as
 * a null column instead of JSON text.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Session

class SessionListTypeConverter {
    @TypeConverter
    fun sessionListToJson(value: List<Session>?): String? = value?.let { Gson().toJson(value) }

    /**
     * Gson parses into Array<Session> because a List's element type is erased at runtime, then
     * copies the result into a List.
     */
    @TypeConverter
    fun fromJsonStringToSessionList(value: String): List<Session> = Gson().fromJson(value, Array<Session>::class.java).toList()
}
