package proto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.personal.Water

/**
 * Water entries are saved as one JSON text column; a null column is read back as an empty list.
 */
class WaterListConverter {
    @TypeConverter
    fun toJson(value: List<Water>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<Water> = value?.let { Gson().fromJson(it, Array<Water>::class.java).toList() } ?: ArrayList()
}
