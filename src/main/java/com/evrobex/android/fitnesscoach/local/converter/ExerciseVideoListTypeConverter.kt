/*
 * Lets Room store a list of ExerciseVideo as Gson JSON array text in one column, and turns that
 * text back into a list on read.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.ExerciseVideo

class ExerciseVideoListTypeConverter {
    /**
     * Null in gives null out.
     */
    @TypeConverter
    fun exerciseVideoListToJson(value: List<ExerciseVideo>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToExerciseVideoList(value: String): List<ExerciseVideo> {
        return Gson().fromJson(value, Array<ExerciseVideo>::class.java).toList()
    }
}
