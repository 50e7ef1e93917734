/*
 * Lets Room keep a list of LiveSession in one text column as a JSON array written and parsed by
 * Gson.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.LiveSession

class LiveSessionListTypeConverter {
    @TypeConverter
    fun liveSessionListToJson(value: List<LiveSession>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToLiveSessionList(value: String?): List<LiveSession>? {
        return value?.let { Gson().fromJson(it, Array<LiveSession>::class.java).toList() }
    }
}
