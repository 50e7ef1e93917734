/*
 * Lets Room store a list of FullSession as Gson JSON array text, and keeps null as null in both
 * directions.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.business.FullSession

class FullSessionListTypeConverter {
    @TypeConverter
    fun fullSessionListToJson(value: List<FullSession>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToFullSessionList(value: String?): List<FullSession>? {
        return value?.let { Gson().fromJson(it, Array<FullSession>::class.java).toList() }
    }
}
