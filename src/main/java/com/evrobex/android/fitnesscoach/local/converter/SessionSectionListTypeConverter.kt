/*
 * Room converter for SessionSection lists: writing maps null to null and anything else to JSON,
 * while reading parses a JSON array into Array<SessionSection> and turns it into a List.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.SessionSection

class SessionSectionListTypeConverter {
    @TypeConverter
    fun sessionSectionListToJson(value: List<SessionSection>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJsonStringToSessionSectionList(value: String): List<SessionSection> = Gson().fromJson(value, Array<SessionSection>::class.java).toList()
}
