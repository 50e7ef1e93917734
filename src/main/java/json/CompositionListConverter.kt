package json

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Composition

/**
 * Compositions are saved as one JSON text column; a null list maps to a null column.
 */
class CompositionListConverter {
    @TypeConverter
    fun toJson(value: List<Composition>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<Composition>? = value?.let { Gson().fromJson(it, Array<Composition>::class.java).toList() }
}
