/*
 * Lets Room keep a list of FullExercise in one text column by writing it as a JSON array with Gson
 * and parsing it back.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.business.FullExercise

class FullExerciseListTypeConverter {
    /**
     * A null list is stored as a null column value.
     */
    @TypeConverter
    fun fullExerciseListToJson(value: List<FullExercise>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToFullExerciseList(value: String): List<FullExercise> {
        return Gson().fromJson(value, Array<FullExercise>::class.java).toList()
    }
}
