/*
 * Lets Room store a list of Tag in one column as Gson JSON array text, and turns that text back
 * into a list on read.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Tag

class CustomTagsListTypeConverter {
    @TypeConverter
    fun customTagsListToJson(value: List<Tag>?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToCustomTags(value: String?): List<Tag> {
        return value?.let {
            (Gson().fromJson(it, Array<Tag>::class.java).toList())
        } ?: ArrayList()
    }
}
