/*
 * Lets Room keep a list of Accessory in one text column by writing it as a JSON array with Gson
 * and parsing that array back.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Accessory

class AccessoryListTypeConverter {
    /**
     * A null list is stored as a null column value.
     */
    @TypeConverter
    fun accessoryListtoJson(value: List<Accessory>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToAccessoryList(value: String): List<Accessory> {
        return Gson().fromJson(value, Array<Accessory>::class.java).toList()
    }
}
