package listconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Accessory

/**
 * Accessories are saved as one JSON text column; a null list maps to a null column.
 */
class AccessoriesConverter {
    @TypeConverter
    fun toJson(value: List<Accessory>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<Accessory>? = value?.let { Gson().fromJson(it, Array<Accessory>::class.java).toList() }
}
