package app.proto

import androidx.room.TypeConverter
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockSize

/**
 * A block size is saved by its constant name and read back with valueOf.
 */
class BlockSizeConverter {
    @TypeConverter
    fun toName(value: BlockSize): String = value.name

    @TypeConverter
    fun fromName(value: String): BlockSize = BlockSize.valueOf(value)
}
