package support

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockItem

/**
 * Block items are saved as one JSON text column; a null list maps to a null column.
 */
class BlockItemsConverter {
    @TypeConverter
    fun toJson(value: List<BlockItem>?): String? = value?.let { Gson().toJson(value) }

    @TypeConverter
    fun fromJson(value: String?): List<BlockItem>? = value?.let { Gson().fromJson(it, Array<BlockItem>::class.java).toList() }
}
