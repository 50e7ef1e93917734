package app.proto

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart

/**
 * Body parts are saved as one JSON text column; a null list maps to a null column.
 */
class BodyPartsConverter {
    @TypeConverter
    fun toJson(value: List<BodyPart>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<BodyPart>? = value?.let { Gson().fromJson(it, Array<BodyPart>::class.java).toList() }
}
