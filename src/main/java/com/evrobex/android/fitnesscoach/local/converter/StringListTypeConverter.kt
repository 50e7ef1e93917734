/*
 * Room converter that keeps a List<String> as a JSON array string; both directions map null to
 * null, so a null column never becomes an empty list.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson

class StringListTypeConverter {
    @TypeConverter
    fun stringListtoJson(value: List<String>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJsonStringToStringList(value: String?): List<String>? = value?.let { Gson().fromJson(value, Array<String>::class.java).toList() }
}
