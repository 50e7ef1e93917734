/*
 * Room converter for UserSession lists held as JSON text; writing accepts a null list, while
 * reading takes a non-null String and builds the List from a parsed array.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.personal.UserSession

class UserSessionListTypeConverter {
    @TypeConverter
    fun userSessionListToJson(value: List<UserSession>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJsonStringToUserSessionList(value: String): List<UserSession> = Gson().fromJson(value, Array<UserSession>::class.java).toList()
}
