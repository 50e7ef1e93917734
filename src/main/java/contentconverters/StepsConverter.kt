package contentconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseStep

/**
 * Exercise steps are saved as one JSON text column; a null list maps to a null column.
 */
class StepsConverter {
    @TypeConverter
    fun toJson(value: List<ExerciseStep>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<ExerciseStep>? = value?.let { Gson().fromJson(it, Array<ExerciseStep>::class.java).toList() }
}
