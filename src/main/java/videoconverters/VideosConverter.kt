package videoconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseVideo

/**
 * Exercise videos are saved as one JSON text column; a null list maps to a null column.
 */
class VideosConverter {
    @TypeConverter
    fun toJson(value: List<ExerciseVideo>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<ExerciseVideo>? = value?.let { Gson().fromJson(it, Array<ExerciseVideo>::class.java).toList() }
}
