package sessions

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession

/**
 * User sessions are saved as one JSON text column; a null list maps to a null column.
 */
class UserSessionListConverter {
    @TypeConverter
    fun toJson(value: List<UserSession>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<UserSession>? = value?.let { Gson().fromJson(it, Array<UserSession>::class.java).toList() }
}
