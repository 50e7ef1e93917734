/*
 * Lets Room store a list of Image in one text column as a JSON array written and parsed by Gson.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Image

class ImageListTypeConverter {
    /**
     * Null in gives null out.
     */
    @TypeConverter
    fun imageListtoJson(value: List<Image>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToImageList(value: String): List<Image> {
        return Gson().fromJson(value, Array<Image>::class.java).toList()
    }
}
