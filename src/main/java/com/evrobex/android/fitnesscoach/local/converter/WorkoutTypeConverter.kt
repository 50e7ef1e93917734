/*
 * Room converter for one Workout stored as a JSON string; Gson writes and reads it, and a null
 * value or column stays null.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.personal.Workout

class WorkoutTypeConverter {
    @TypeConverter
    fun workoutToJson(value: Workout?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJsonStringToWorkout(value: String?): Workout? = value?.let { Gson().fromJson(value, Workout::class.java) }
}
