package app.proto

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * String lists are saved as one JSON text column; null stays null both ways.
 */
class StringListConverter2 {
    @TypeConverter
    fun listToString(value: List<String>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun stringToList(value: String?): List<String>? = value?.let { Gson().fromJson(value, Array<String>::class.java).toList() }
}
