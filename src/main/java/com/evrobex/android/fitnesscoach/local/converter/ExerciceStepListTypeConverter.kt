/*
 * Lets Room keep a list of ExerciseStep in one text column by writing it as a JSON array with Gson
 * and reading it back.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.ExerciseStep

class ExerciceStepListTypeConverter {
    /**
     * A null list is stored as a null column value.
     */
    @TypeConverter
    fun exerciceStepListToJson(value: List<ExerciseStep>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToExerciceStepList(value: String): List<ExerciseStep> {
        return Gson().fromJson(value, Array<ExerciseStep>::class.java).toList()
    }
}
