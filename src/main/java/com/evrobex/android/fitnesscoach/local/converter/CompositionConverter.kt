/*
 * Stores a single Composition object, not a list, as JSON text through Gson, so Room can keep it
 * in one column.
 */
package com.evrobex.android.fitnesscoach.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evrobex.android.fitnesscoach.model.content.Composition

class CompositionConverter {
    @TypeConverter
    fun CompositionListToJson(value: Composition?): String? = if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun fromJsonStringToComposition(value: String?): Composition? {
       // A null column reads back as a null Composition.
       return if (value != null)  {
           Gson().fromJson(value, Composition::class.java)
       } else null
    }
}
