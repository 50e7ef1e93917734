/*
 * Room converter for Water lists stored as JSON; a null list is written as null, but a null column
 * reads back as an empty mutable list, so readers never receive null.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.personal.Water

class WaterListTypeConverter {
    @TypeConverter
    fun waterListToJson(value: List<Water>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJsonStringToWaterList(value: String?): List<Water> = value?.let { Gson().fromJson(value, Array<Water>::class.java).toList() } ?: mutableListOf()
}
