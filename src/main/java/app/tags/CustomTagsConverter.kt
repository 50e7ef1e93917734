package app.tags

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Tag

/**
 * Custom tags live in one JSON text column; a null list is stored as null and read back as an empty list.
 */
class CustomTagsConverter {
    @TypeConverter
    fun toJson(value: List<Tag>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<Tag> = value?.let { Gson().fromJson(it, Array<Tag>::class.java).toList() } ?: ArrayList()
}
