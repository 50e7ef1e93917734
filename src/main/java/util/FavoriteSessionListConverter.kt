package util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession

/**
 * Favourite sessions are saved as one JSON text column; a null column is read back as an empty list.
 */
class FavoriteSessionListConverter {
    @TypeConverter
    fun toJson(value: List<FavoriteSession>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<FavoriteSession> = value?.let { Gson().fromJson(it, Array<FavoriteSession>::class.java).toList() } ?: ArrayList()
}
