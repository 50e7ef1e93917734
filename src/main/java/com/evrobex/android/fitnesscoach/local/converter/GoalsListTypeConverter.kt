/*
 * Lets Room keep a list of Goals in one text column by writing it as a JSON array with Gson and
 * reading it back.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Goals

class GoalsListTypeConverter {
    /**
     * Null in gives null out.
     */
    @TypeConverter
    fun goalsListToJson(value: List<Goals>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToGoalsList(value: String): List<Goals> {
        return Gson().fromJson(value, Array<Goals>::class.java).toList()
    }
}
