/*
 * Lets Room keep a list of BodyPart in a single text column as a Gson JSON array, which is parsed
 * back into a list on read.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.BodyPart

class BodyPartListTypeConverter {
    /**
     * Null in gives null out, so the column stays empty.
     */
    @TypeConverter
    fun bodyPartListToJson(value: List<BodyPart>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToBodyPartList(value: String): List<BodyPart> {
        return Gson().fromJson(value, Array<BodyPart>::class.java).toList()
    }
}
