/*
 * Room converter that stores a single WarmupSession as a JSON string through Gson and rebuilds it
 * on read, with null passing through unchanged in both directions.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.WarmupSession

class SessionWarmupConverter {
    @TypeConverter
    fun sessionListToJson(value: WarmupSession?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJsonStringToSessionList(value: String?): WarmupSession? = value?.let { Gson().fromJson(value, WarmupSession::class.java) }
}
