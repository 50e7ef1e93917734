package app.util.math

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Goals

/**
 * Goals are saved as one JSON text column; a null list maps to a null column.
 */
class GoalsConverter {
    @TypeConverter
    fun toJson(value: List<Goals>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<Goals>? = value?.let { Gson().fromJson(it, Array<Goals>::class.java).toList() }
}
