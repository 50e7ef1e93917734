/*
 * Room converter for Workout lists as JSON text; writing keeps null as null, while reading turns a
 * null column into an empty mutable list.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.personal.Workout

class WorkoutListTypeConverter {
    @TypeConverter
    fun workoutListToJson(value: List<Workout>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJsonStringToWorkoutList(value: String?): List<Workout> = value?.let { Gson().fromJson(value, Array<Workout>::class.java).toList() } ?: mutableListOf()
}
