package metadata

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Marker

/**
 * Markers are saved as one JSON text column; a null list maps to a null column.
 */
class MarkerListConverter {
    @TypeConverter
    fun toJson(value: List<Marker>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<Marker>? = value?.let { Gson().fromJson(it, Array<Marker>::class.java).toList() }
}
