/*
 * Lets Room keep a list of HlsVideo as a JSON array in a single text column, using Gson for both
 * directions.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.HlsVideo

class HlsVideoListTypeConverter {
    /**
     * A null list is written as null.
     */
    @TypeConverter
    fun hlsVideoListToJson(value: List<HlsVideo>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToHlsVideoList(value: String): List<HlsVideo> {
        return Gson().fromJson(value, Array<HlsVideo>::class.java).toList()
    }
}
