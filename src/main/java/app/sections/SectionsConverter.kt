package app.sections

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSection

/**
 * Session sections are saved as one JSON text column; a null list maps to a null column.
 */
class SectionsConverter {
    @TypeConverter
    fun toJson(value: List<SessionSection>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<SessionSection>? = value?.let { Gson().fromJson(it, Array<SessionSection>::class.java).toList() }
}
