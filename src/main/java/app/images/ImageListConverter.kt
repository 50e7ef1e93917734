package app.images

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Image

/**
 * Images are saved as one JSON text column; a null list maps to a null column.
 */
class ImageListConverter {
    @TypeConverter
    fun toJson(value: List<Image>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<Image>? = value?.let { Gson().fromJson(it, Array<Image>::class.java).toList() }
}
