package content

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.HlsVideo

/**
 * HLS videos are saved as one JSON text column; a null list maps to a null column.
 */
class HlsVideoListConverter {
    @TypeConverter
    fun toJson(value: List<HlsVideo>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<HlsVideo>? = value?.let { Gson().fromJson(it, Array<HlsVideo>::class.java).toList() }
}
