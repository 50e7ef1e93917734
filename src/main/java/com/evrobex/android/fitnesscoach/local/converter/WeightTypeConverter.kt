/*
 * Room converter that serializes a single Weight to JSON with Gson and parses it back, mapping
 * null to null both ways.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.personal.Weight

class WeightTypeConverter {
    @TypeConverter
    fun weightToJson(value: Weight?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJsonStringToWeight(value: String?): Weight? = value?.let { Gson().fromJson(value, Weight::class.java) }
}
