/*
 * Lets Room keep a list of Marker in one text column by writing it as a JSON array with Gson and
 * reading it back.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Marker

class MarkerListTypeConverter {
    /**
     * Null in gives null out.
     */
    @TypeConverter
    fun markerListToJson(value: List<Marker>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringTomarkerList(value: String): List<Marker> {
        return Gson().fromJson(value, Array<Marker>::class.java).toList()
    }
}
